/*
 * Wraps one final WebView and forwards scripts to it.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Holds an ad's web view and runs scripts in it. */
public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    public void evaluateJavascript(String script, ValueCallback callback) {
        // Passes straight to WebView.evaluateJavascript, whose callback receives the script's
        // result as a JSON string.
        webView.evaluateJavascript(script, callback);
    }
}
