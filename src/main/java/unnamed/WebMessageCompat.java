/*
 * Keeps a static map from each WebView to its web message listeners by name.
 */
package unnamed;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The web message listeners of web views, by name (androidx.webkit's WebViewCompat). Only called
 * once WebFeatureCheck reports the feature, which it does not in this build; the listeners are
 * kept here, per web view.
 */
public final class WebMessageCompat {
    public static final Map<WebView, Map<String, Object>> listeners = new HashMap<>();

    private WebMessageCompat() {
    }

    public static void addListener(WebView webView, String name, Set allowedOrigins, AttestationMessageListener listener) {
        // The inner map is created on first use for a view; adding the same name again replaces
        // the earlier listener, and allowedOrigins is not stored.
        listeners.computeIfAbsent(webView, view -> new HashMap<>()).put(name, listener);
    }

    public static void removeListener(WebView webView, String name) {
        Map<String, Object> named = listeners.get(webView);
        // An unknown web view is a no-op, and an emptied inner map stays in listeners.
        if (named != null) {
            named.remove(name);
        }
    }
}
