/*
 * Keeps one untyped callback object, set at construction and never replaced; this class itself
 * calls nothing on it.
 */
package unnamed;

/**
 * The WebView start-up callback as the WebView provider is handed it (androidx.webkit's start-up
 * callback adapter): it holds the app's callback bridge, which the provider's invocation adapter
 * calls when start-up ends.
 */
public final class StartUpCallbackTask {
    public final Object callback;

    public StartUpCallbackTask(Object callback) {
        this.callback = callback;
    }
}
