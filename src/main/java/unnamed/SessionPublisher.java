package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Where a measurement session reports to: the ad's web view, held weakly.
 */
public final class SessionPublisher {
    public final WeakReference<WebView> viewRef;

    public SessionPublisher(WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public WebView getView() {
        return viewRef.get();
    }

    /** Tells the ad's measurement script of a media event (skipped, firstQuartile, pause, ...). */
    public void publish(String event, JSONObject payload) {
        AlarmUtils.SOUND_DULL.invokeOmidBridge(getView(), "publishMediaEvent", event, payload);
    }
}
