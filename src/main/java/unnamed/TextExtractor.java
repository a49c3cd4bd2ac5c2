/*
 * Serves as a WebView value callback that keeps what it receives.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Receives the text a page's script returns (MultiTask kind 10) and keeps it. */
public final class TextExtractor implements ValueCallback<String> {
    public final MultiTask task;
    public final ScriptSource source;
    public final WebView webView;
    public final boolean flag;
    public String text;

    public TextExtractor(MultiTask task, ScriptSource source, WebView webView, boolean flag) {
        this.task = task;
        this.source = source;
        this.webView = webView;
        this.flag = flag;
    }

    @Override
    public void onReceiveValue(String value) {
        // Each call replaces text, which stays null until the first call. Task, source, web view
        // and flag are not read here.
        this.text = value;
    }
}
