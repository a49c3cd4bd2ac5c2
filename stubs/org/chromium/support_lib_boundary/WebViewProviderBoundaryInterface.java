// Stands in for the WebView support library's boundary interface (org.chromium.support_lib_boundary, not served): the WebView provider handle that callers pass on.
package org.chromium.support_lib_boundary;

/**
 * A class in this stub; androidx.webkit's boundary type is an interface.
 */
public class WebViewProviderBoundaryInterface {
}
