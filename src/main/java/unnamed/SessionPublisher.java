package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Where a measurement session reports to: the ad's web view, held weakly.
 */
public final class SessionPublisher {
    public final WeakReference<WebView> viewRef;

    public SessionPublisher(WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public WebView getView() {
        return viewRef.get();
    }
}
