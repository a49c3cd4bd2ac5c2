/*
 * One flag, OPTIONS, which carries its settings key string.
 */
package unnamed;

/** Flags that change how web views are set up. */
public enum WebViewFlags {
    OPTIONS("webview_client_options");

    public final String key;

    WebViewFlags(String key) {
        this.key = key;
    }
}
