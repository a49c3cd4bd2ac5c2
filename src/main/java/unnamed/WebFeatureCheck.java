/*
 * Holds one static check that reports every WebView feature as unsupported.
 */
package unnamed;

/**
 * Whether the WebView supports a feature of the WebView support library (such as
 * "WEB_MESSAGE_LISTENER"). Those features reach the WebView through androidx.webkit, which this
 * build does not have, so none is supported.
 */
public final class WebFeatureCheck {
    private WebFeatureCheck() {
    }

    public static boolean isSupported(String feature) {
        // Never reads feature, so even a null name returns false.
        return false;
    }
}
