/*
 * Checks each URL load first: a URL that AndroidCompat.handleOmidNativeUrl accepts is consumed
 * here, and every other URL goes to the delegate. Page start and finish events are passed on
 * unchanged. The delegate may be null, in which case the web view loads URLs itself and page
 * events are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Wraps a web view's own client: "omid-native" measurement URLs are taken here, everything else
 * goes to the wrapped client.
 */
public final class OmidWebViewClient extends WebViewClient {
    private final WebViewClient delegate;
    private final byte tag;

    public OmidWebViewClient(WebViewClient delegate, byte tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (AndroidCompat.handleOmidNativeUrl(request.getUrl().toString())) {
            // Returning true tells the web view not to load this URL itself.
            return true;
        }
        // With no delegate this returns false, which lets the web view load the URL normally.
        return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }
}
