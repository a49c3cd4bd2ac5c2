// Stand-in for androidx.webkit's boundary interface of the WebView profile store (the WebView
// provider's side of the API, which isn't here): only the type is used.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
