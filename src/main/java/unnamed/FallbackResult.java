/*
 * Pairs whether the fallback ad was shown with its reason; toString prints both, for example
 * FallbackResult(shown=true, reason=x).
 */
package unnamed;

/** Whether the app-open fallback showed an ad, and the reason sent with the decision event. */
public final class FallbackResult {
    public final boolean shown;
    public final String reason;

    public FallbackResult(boolean shown, String reason) {
        this.shown = shown;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "FallbackResult(shown=" + shown + ", reason=" + reason + ")";
    }
}
