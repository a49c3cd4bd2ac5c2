/*
 * Base state of an ad presenter, copied from AdManagerParams at construction. start only raises
 * the started flag, and no method here clears it.
 */
package unnamed;

/** The base of an ad's presenter: the ad's unit and response format, and whether it started. */
public class PresenterBase {
    public final AdUnitId params;
    public final AdFormat format;
    public boolean started;

    public PresenterBase(AdManagerParams config) {
        // Both casts throw ClassCastException if the params carry other types in these fields.
        this.params = (AdUnitId) config.appConfig;
        this.format = (AdFormat) config.slotConfig;
    }

    public void start() {
        started = true;
    }
}
