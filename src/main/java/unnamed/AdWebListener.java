/*
 * Callbacks an ad web view uses to report its life cycle, page loads, requests, errors, messages
 * and visibility to a listener. Each call passes the reporting AdWebView so that one listener can
 * serve several views.
 */
package unnamed;

import android.webkit.WebView;

public interface AdWebListener
{
    void onAdLoaded(AdWebView webView, AdPayload adView);
    void onAdImpression(AdWebView webView);
    void onAdClosed(AdWebView webView);
    void onAdShown(AdWebView webView, AdPayload adView);
    void onAdClicked(AdWebView webView);
    void onAdDismissed(AdWebView webView);
    /**
     * Returns whether the listener took over the request; the isTrustedUser flag is passed through
     * as the caller supplies it.
     */
    boolean onRequestHandled(AdWebView webView, MraidWebView wView, WebRequest request, boolean isTrustedUser);
    void onLoadUrl(AdWebView webView, String url);
    void onRequestFailed(AdWebView webView, WebRequest request);
    void onUrlChanged(AdWebView webView, String url);
    void onPageFinished(AdWebView webView, String url, WebView view, boolean wasAdDispatched);
    void onError(AdWebView webView, PrivacySheetParams error);
    void onMessage(AdWebView webView, String message);
    void onAdPrepared(AdWebView webView, AdPayload adView);
    void onTitleChanged(AdWebView webView, String title);
    void onVisibilityChanged(AdWebView webView, boolean isVisible);

    /**
     * Lets a caller ask whether this listener accepts events from the given view.
     */
    boolean canHandle(AdWebView webView);
}
