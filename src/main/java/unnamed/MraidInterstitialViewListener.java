/*
 * These callbacks carry no ad, only the view's events. Failures come as AdFailure values, and the
 * controller arrives with the loaded callback and with the browser request.
 */
package unnamed;

/** Told of the lifecycle of the MRAID view of an MRAID interstitial (its view listener). */
public interface MraidInterstitialViewListener {
    void onLoaded(MraidController controller);

    void onLoadFailed(AdFailure failure);

    void onShown();

    void onShowFailed(AdFailure failure);

    void onExpired(AdFailure failure);

    void onClose();

    void onPlayVideo(String url);

    void onOpenBrowser(MraidController controller, String url, BrowserCallback callback);
}
