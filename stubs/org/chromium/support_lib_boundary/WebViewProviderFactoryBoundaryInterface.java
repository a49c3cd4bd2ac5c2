// Stands in for the WebView support library's boundary interface (org.chromium.support_lib_boundary, not served): the WebView provider's factory, whose objects come back as invocation handlers.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();

    String[] getSupportedFeatures();

    void startUpWebView(Object config, Object callback);

    void startUpWebView(Object config, Object onSuccess, Object onFailure);
}
