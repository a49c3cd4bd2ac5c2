package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Passes every callback on to the wrapped listener. The source argument is not stored.
 */
public final class WebAdListenerDelegate implements WebAdListener {
    public final WebAdListener delegate;

    public WebAdListenerDelegate(WebAdSource source, WebAdListener viewListener) {
        this.delegate = viewListener;
    }

    public final void onAdClicked() {
        ((WebAdListenerDelegate) delegate).onAdClicked();
    }

    public final void onAdShown() {
        ((WebAdListenerDelegate) delegate).onAdShown();
    }

    public final void onError(AdError nativeError) {
        ((WebAdListenerDelegate) delegate).onError(nativeError);
    }

    /**
     * The view is cast to WebView before it is passed on.
     */
    public final void onViewAttached(View view) {
        ((WebAdListenerDelegate) delegate).onViewAttached((WebView) view);
    }

    public final void onDestroy() {
        ((WebAdListenerDelegate) delegate).onDestroy();
    }

    public final String processUrl(String str) {
        return ((WebAdListenerDelegate) delegate).processUrl(str);
    }

    public final void onWebViewBound(WebView webView) {
        ((WebAdListenerDelegate) delegate).onWebViewBound(webView);
    }
}
