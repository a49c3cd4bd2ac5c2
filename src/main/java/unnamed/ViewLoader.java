/*
 * Wraps one web view and passes each load's URL to WebView.loadUrl.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

/** Loads a URL into the ad's web view. */
public class ViewLoader {
    public final android.webkit.WebView webView;

    public ViewLoader(android.webkit.WebView webView) {
        this.webView = webView;
    }

    public void load(String url, zzv info, Object headers, Object callback) {
        webView.loadUrl(url);
    }
}
