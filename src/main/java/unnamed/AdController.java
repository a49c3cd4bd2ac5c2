/*
 * Wraps one WebView. loadUrl and the JavaScript calls reach it only while it is non-null, close
 * stops its loading, and post queues events in a list. Its Client reports each finished page load
 * to a ListenerAdapter.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
    public Session session;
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
            // Builds a call from the function name and the object's JSON text, so "setState" with
            // {"a":1} gives setState({"a":1}); the name is inserted as is and must be a valid
            // JavaScript expression.
            webView.evaluateJavascript(function + "(" + argument + ");", null);
        }
    }

    public void sendEvent(String name, HashMap params) {
        // A null params map becomes an empty object, so the creative receives {} rather than null.
        JSONObject argument = new JSONObject(params == null ? new HashMap() : params);
        if (webView != null) {
            // The event name is JSON-quoted into a string literal, so quote characters in it
            // cannot break the call.
            webView.evaluateJavascript("AFMA_ReceiveMessage(" + JSONObject.quote(name) + "," + argument + ");", null);
        }
    }

    public void handleMessage(String message, MessageParams params) {
        Log.d("AdController", "message " + message);
    }

    /** The ad was closed (by the user): its web view stops loading. */
    public void close() {
        closed = true;
        if (webView != null) {
            webView.stopLoading();
        }
    }

    public void post(AdEvent event) {
        events.add(event);
    }

    /** The ad's web view. */
    public View zzE() {
        return webView;
    }

    /** The web view's client: it tells the load listener when a page has loaded. */
    public Client zzP() {
        // Installs the shared client only when the view holds a different one;
        // WebView.getWebViewClient needs API 26 or later.
        if (webView != null && webView.getWebViewClient() != client) {
            webView.setWebViewClient(client);
        }
        return client;
    }

    public final Client client = new Client();

    /** The client of the ad's web view. */
    public static class Client extends WebViewClient {
        public ListenerAdapter loadListener;

        @Override
        public void onPageFinished(WebView view, String url) {
            if (loadListener != null) {
                loadListener.onLoaded();
            }
        }
    }

    /** The ad's session: the handler that its events go to. */
    public static class Session {
        public Object handler;
    }
}
