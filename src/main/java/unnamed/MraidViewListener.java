/*
 * Each callback names the view it concerns, and failures and expiry carry an MraidError. The set
 * matches MraidInterstitialListener's but is keyed by view rather than by interstitial, and adds
 * onViewUpdated and onShowFailed. The browser and calendar requests also pass the view's
 * controller.
 */
package unnamed;

/**
 * Told what happens in an MRAID ad's view: loaded, shown, updated, closed, failed, expired, and
 * the actions the creative asks for (browser, video, calendar event, privacy sheet).
 */
public interface MraidViewListener {
    void onLoaded(MraidView view);

    void onViewUpdated(MraidView view);

    void onShown(MraidView view);

    void onClose(MraidView view);

    void onLoadFailed(MraidView view, MraidError error);

    void onShowFailed(MraidView view, MraidError error);

    void onExpired(MraidView view, MraidError error);

    void onOpenBrowser(MraidView view, String url, MraidController controller);

    void onPlayVideo(MraidView view, String url);

    void onCalendarEvent(MraidView view, String url, MraidController controller);

    void onCreateCalendarEvent(MraidView view, String url, MraidController controller);

    void onOpenPrivacySheet(MraidView view, PrivacySheet sheet);
}
