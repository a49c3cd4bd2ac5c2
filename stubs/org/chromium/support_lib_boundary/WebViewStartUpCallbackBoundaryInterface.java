// Stand-in for androidx.webkit's boundary interface of the WebView start-up callback (the WebView
// provider's side of the API, which isn't here).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewStartUpCallbackBoundaryInterface {
    void onSuccess(InvocationHandler result);
}
