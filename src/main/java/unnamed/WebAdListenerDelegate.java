/*
 * WebAdListener that forwards each callback unchanged to another listener, except onViewAttached,
 * which first casts the view to WebView. Each return value from the delegate is passed back as it
 * is.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebAdListenerDelegate implements WebAdListener {
    public final WebAdListener delegate;

    public WebAdListenerDelegate(WebAdSource source, WebAdListener viewListener) {
        this.delegate = viewListener;
    }

    public final void onAdClicked() {
        delegate.onAdClicked();
    }

    public final void onAdShown() {
        delegate.onAdShown();
    }

    public final void onError(AdError nativeError) {
        delegate.onError(nativeError);
    }

    public final void onViewAttached(View view) {
        // The attached view must be a WebView; any other view throws ClassCastException here.
        delegate.onViewAttached((WebView) view);
    }

    public final void onDestroy() {
        delegate.onDestroy();
    }

    public final String processUrl(String str) {
        return delegate.processUrl(str);
    }

    public final void onWebViewBound(WebView webView) {
        delegate.onWebViewBound(webView);
    }
}
