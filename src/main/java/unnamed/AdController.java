package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * An ad's web view controller: loads the creative, calls its JavaScript and receives its
 * messages and events.
 */
public class AdController {
    public WebView webView;
    public DetectorListener listener;
    public Object session;
    public Object state;
    public final List<AdEvent> events = new ArrayList<>();
    public boolean closed;

    public View getView() {
        return webView;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /** Calls a JavaScript function of the creative with a JSON argument. */
    public void invokeJavascript(String function, JSONObject argument) {
        if (webView != null) {
            webView.evaluateJavascript(function + "(" + argument + ");", null);
        }
    }

    public void sendEvent(String name, HashMap params) {
        invokeJavascript("AFMA_ReceiveMessage", new JSONObject(params == null ? new HashMap() : params));
    }

    public void handleMessage(String message, MessageParams params) {
        Log.d("AdController", "message " + message);
    }

    public void post(AdEvent event) {
        events.add(event);
    }

    /** The creative closed itself. */
    public void zzE() {
        closed = true;
    }

    public Object zzP() {
        return state;
    }
}
