/*
 * A single callback, told which WebView finished loading.
 */
package unnamed;

import android.webkit.WebView;

/** Told that an ad's web view loaded. */
public interface WebViewListener {
    void onWebViewLoaded(WebView view);
}
