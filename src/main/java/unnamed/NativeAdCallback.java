/*
 * Both public entry points funnel into one private step, which forwards the text to the owning
 * banner's listener as a native error.
 */
package unnamed;

/**
 * What an AdMobBanner's native loader reports back: once every requested native has arrived
 * (onFallback) or the request failed (reportError), the banner's listener moves on to the next
 * network of the native order. Nothing is reported for a banner that is destroyed.
 */
public final class NativeAdCallback {
    public final AdMobBanner owner;

    public NativeAdCallback(AdMobBanner owner) {
        this.owner = owner;
    }

    public void onFallback(String reason) {
        next(reason);
    }

    public void reportError(String message) {
        next(message);
    }

    private void next(String message) {
        // Checked first so that a destroyed banner's listener hears nothing, even if a result
        // arrives late.
        if (owner.destroyed) {
            return;
        }
        // Read once into a local so the null check and the call see the same listener.
        AdHub listener = owner.listener;
        if (listener != null) {
            listener.onNativeError(message);
        }
    }
}
