/*
 * Declares the callbacks an HTML interstitial's engine receives from its web view. Ready, shown,
 * closed and named events carry the InterstitialAdData they concern, while dismissal, error and
 * reward carry nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * What the web view of an HTML interstitial ad tells its engine: ready, shown, closed by the user,
 * dismissed, an error, a reward earned, a named event, playback progress, sound changes; and the
 * engine loads the ad's page template into it.
 */
public interface HtmlPresenterListener {
    void onAdReady(InterstitialAdData banner);

    void onAdShown(InterstitialAdData banner, View view);

    void onAdClosedByUser(InterstitialAdData banner);

    void onAdDismissed();

    void onError();

    void onRewardEarned();

    void onAdEvent(InterstitialAdData banner, String event);

    void onWebViewAttached(WebView webView);

    /**
     * Hands over the page HTML with its template id and the caller's Context; completion is
     * reported through the given TemplateCallback.
     */
    void loadTemplate(InterstitialAdData banner, String html, int templateId, TemplateCallback callback, Context context);

    /** Playback progress: the progress stats due by then are sent. */
    void removeCuesInRange(float duration, float percent);

    /**
     * Muting and volume arrive as separate calls, so an implementation sees each change on its
     * own.
     */
    void setMuted(boolean muted);

    void setVolume(double volume);
}
