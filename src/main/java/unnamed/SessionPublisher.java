/*
 * Sends media events into an ad web view by building an omidBridge call and posting it to the
 * view. The view is held weakly, so events for a collected view are dropped.
 */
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

    /**
     * Tells the ad's measurement script of a media event (skipped, firstQuartile, pause, ...):
     * omidBridge.publishMediaEvent(event, payload) in the web view, when the script is there.
     */
    public void publish(String event, JSONObject payload) {
        final WebView view = getView();
        if (view == null) {
            return;
        }
        // The event name is quoted and a null payload becomes null. For example, publish("pause",
        // null) runs omidBridge.publishMediaEvent("pause",null).
        final String script = "if(window.omidBridge!==undefined){omidBridge.publishMediaEvent("
                + JSONObject.quote(event) + "," + (payload != null ? payload.toString() : "null") + ")}";
        // Posting runs the script on the view's UI thread, where WebView calls must be made.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.evaluateJavascript(script, null);
            }
        });
    }
}
