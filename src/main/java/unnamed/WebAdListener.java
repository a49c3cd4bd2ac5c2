/*
 * Callbacks for a web ad view's clicks, shows, errors, attaching, binding and destruction;
 * processUrl maps one string to another.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Listens to a web ad's view (WebAdListenerDelegate passes the calls on). */
public interface WebAdListener {
    void onAdClicked();

    void onAdShown();

    void onError(AdError nativeError);

    void onViewAttached(View view);

    void onDestroy();

    String processUrl(String str);

    void onWebViewBound(WebView webView);
}
