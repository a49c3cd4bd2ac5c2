/*
 * Runs script text in the held web view and ignores any result.
 */
package unnamed;

import android.webkit.WebView;

/** Runs JavaScript in its web view. */
public class ScriptHost {
    public final WebView webView;

    public ScriptHost(WebView webView) {
        this.webView = webView;
    }

    public void runScript(String script) {
        // evaluateJavascript must be called on the web view's thread.
        webView.evaluateJavascript(script, null);
    }
}
