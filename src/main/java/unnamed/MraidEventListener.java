/*
 * Load and expiry failures arrive as AdFailure values, and a browser request brings a
 * BrowserCallback along with its URL.
 */
package unnamed;

/** Told of the lifecycle of an MRAID interstitial. */
public interface MraidEventListener {
    void onLoaded(MraidInterstitialAd ad);

    void onLoadFailed(AdFailure failure);

    void onShown();

    void onExpired(AdFailure failure);

    void onClose();

    void onOpenBrowser(String url, BrowserCallback callback);
}
