/*
 * Turns reportImpression and reportClicked into processShown and processClicked calls on the
 * AdProcessCallback that holder wraps.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

/**
 * The base of a network ad's full-screen callbacks: holder is the wrapper of the ad's process
 * callback, to which impressions and clicks are reported.
 */
public class AdCallbackWrapper {
    public Object holder;

    public void reportImpression() {
        AdProcessCallback callback = processCallback();
        if (callback != null) {
            callback.processShown();
        }
    }

    public void reportClicked() {
        AdProcessCallback callback = processCallback();
        if (callback != null) {
            callback.processClicked(null);
        }
    }

    /**
     * Returns the callback only when holder is a CallbackWrapper2 whose target is an
     * AdProcessCallback; otherwise it returns null, and both reports then do nothing.
     */
    private AdProcessCallback processCallback() {
        if (holder instanceof CallbackWrapper2 && ((CallbackWrapper2) holder).target instanceof AdProcessCallback) {
            return (AdProcessCallback) ((CallbackWrapper2) holder).target;
        }
        return null;
    }
}
