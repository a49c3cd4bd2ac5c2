/*
 * Every callback receives the interstitial it concerns, so one listener can tell several ads
 * apart. Load failure and expiry come with an MraidError, and the browser and calendar requests
 * pass the controller of the ad's view along with the URL.
 */
package unnamed;

/**
 * Told what happens to an MRAID interstitial (MraidInterstitialAd.interstitialListener; the
 * interstitial's view listener, MessagePayloadParser, forwards its view's events here).
 */
public interface MraidInterstitialListener {
    void handleLoaded(MraidInterstitialAd ad);

    void handleShown(MraidInterstitialAd ad);

    void handleClose(MraidInterstitialAd ad);

    void handleExpired(MraidInterstitialAd ad, MraidError error);

    void handleLoadFailed(MraidInterstitialAd ad, MraidError error);

    void handleOpenBrowser(MraidInterstitialAd ad, String url, MraidController controller);

    void handlePlayVideo(MraidInterstitialAd ad, String videoUrl);

    void handleOpenPrivacySheet(MraidInterstitialAd ad, PrivacySheet sheet);

    void handleCalendarEvent(MraidInterstitialAd ad, String url, MraidController controller);

    void handleCreateCalendarEvent(MraidInterstitialAd ad, String url, MraidController controller);
}
