/*
 * Loads content into a web view, choosing between URL navigation and inline HTML, and reports
 * failed actions to the page's MRAID script through the script bridge. A static counter records
 * how many bridges have been constructed.
 */
package unnamed;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Joins an MRAID ad's web view and its script: the markup to load, the placement and orientation
 * and features the script is told once ready, and whether the bridge was destroyed.
 */
public class MraidBridge {
    public static int instanceCount;

    public final WebView webView;
    public final MraidJsBridge jsBridge;
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public String pendingUrl;
    public Object placementType = "inline";
    public int orientation;
    public Object supportedFeatures = "{}";
    public Object initScript = "";

    public MraidBridge(WebView webView, MraidJsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
        instanceCount++;
    }

    /** Loads the ad's markup (or a URL) into the web view. */
    public void load(String markupOrUrl) {
        // Only text that starts with the http or https scheme is navigated to; anything else,
        // including other schemes, is loaded as inline HTML. A null argument throws here.
        if (markupOrUrl.startsWith("http://") || markupOrUrl.startsWith("https://")) {
            webView.loadUrl(markupOrUrl);
        } else {
            webView.loadDataWithBaseURL(null, markupOrUrl, "text/html", "UTF-8", null);
        }
    }

    public void loadExpandedContent(String url) {
        load(url);
    }

    /** Tells the script that an action failed. */
    public void reportError(String action, String message) {
        // The script receives the message first and the action second, each wrapped in single
        // quotes.
        jsBridge.evaluate("mraid.fireErrorEvent('" + message + "','" + action + "');");
    }
}
