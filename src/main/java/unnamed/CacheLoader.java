/*
 * Carries a listener type and two ad web views in public fields with plain getters. of returns a
 * fresh loader whose fields start at 0 and null until a caller sets them.
 */
package unnamed;

public class CacheLoader {
    public int listenerType;
    public AdWebView secondaryWebView;
    public AdWebView webView;

    public int getListenerType() {
        return listenerType;
    }

    public AdWebView getSecondaryWebView() {
        return secondaryWebView;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public static CacheLoader of(NativeAdSource value) {
        return new CacheLoader();
    }
}
