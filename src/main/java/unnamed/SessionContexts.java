/*
 * Pairs a verification partner with either an ad web view or a list of resources, returned as a
 * two-element array.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;

/** The contexts of viewability sessions: an ad web view, or native verification resources. */
public final class SessionContexts {
    private SessionContexts() {
    }

    /**
     * Callers receive an Object array with the partner at index 0.
     */
    public static Object forWebView(VerificationPartner partner, WebView webView) {
        return new Object[]{partner, webView};
    }

    public static Object forResources(VerificationPartner partner, ArrayList resources) {
        return new Object[]{partner, resources};
    }
}
