/*
 * Two operations that take the same WebViewConfig: one also takes a starter, and the other takes a
 * handler for the result.
 */
package unnamed;

/** Starts the WebView provider up in the background and reports the result. */
public interface StartupContract {
    void startUp(WebViewConfig config, WebViewStarter starter);

    void requestStartUpResult(WebViewConfig config, ResultHandler handler);
}
