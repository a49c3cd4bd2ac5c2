/*
 * Builds an AdController whose webView field is a fresh WebView for the given context, with
 * JavaScript switched on. The private constructor keeps the class static-only, and create is its
 * only way in.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Makes the web view of an ad or of the ads JavaScript engine (its settings other than the
 * context are not used here: a plain WebView with JavaScript on).
 */
public final class AdWebViewFactory {
    private AdWebViewFactory() {
    }

    public static AdController create(Context context, ViewSize size, String url, boolean isRefresh, boolean isFluid, Object window,
            Object clickGestures, VersionInfoParcel versionInfo, Object consent, Object manager, WebViewDelegates delegates,
            Object adConfig, Object adRequest, Object privacy, Object tracker, Object events) {
        AdController controller = new AdController();
        // A new view is built on every call; nothing is cached or shared between controllers.
        WebView webView = new WebView(context);
        // Script in a loaded ad would not run without this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        controller.webView = webView;
        return controller;
    }
}
