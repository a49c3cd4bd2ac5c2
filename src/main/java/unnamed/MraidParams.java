/*
 * Reads the creative and the process_markup flag from an ad unit's params when it is built; the
 * display settings start at their defaults and are filled in separately. validate checks only the
 * creative.
 */
package unnamed;

/** The MRAID parameters of an ad unit: the creative markup, and whether it must be processed. */
public class MraidParams {
    public final String creative;
    public final boolean needsProcessing;

    // How the MRAID view shows the creative (MraidViewParams takes them; DeferredTask cases 1 and 2).
    public Object cacheControl;
    public int placeholderTimeout;
    public float skipOffset;
    public float closeTime;
    public Object closeStyle;
    public Object countdownStyle;
    public Object progressStyle;
    public String baseUrl;
    public Object forceOrientation;
    public boolean useNativeClose;
    public String productLink;

    public MraidParams(AdParams params) {
        this.creative = params.getParam("creative");
        // parseBoolean is true only for "true", in any letter case; a missing (null) or other
        // value gives false.
        this.needsProcessing = Boolean.parseBoolean(params.getParam("process_markup"));
    }

    /** Whether there is a creative; without one the callback is told the load failed. */
    public boolean validate(PlayableHolder callback) {
        // A null or empty creative fails the check; whitespace-only text passes.
        if (creative == null || creative.isEmpty()) {
            callback.onClosed();
            return false;
        }
        return true;
    }
}
