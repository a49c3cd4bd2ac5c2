/*
 * Supplies the chromium boundary objects behind androidx.webkit: a provider per WebView, the
 * statics, the profile store and the supported feature list.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider's factory: the boundary objects behind the androidx.webkit features. */
public interface WebViewProviderSource {
    /**
     * Returns the provider-side object for the given WebView.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    /** The WebView features the provider supports. */
    String[] emptyStringArray();
}
