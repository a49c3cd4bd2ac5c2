/*
 * Classifies URLs by scheme alone. Null and scheme-less strings count as web URLs, and anything
 * with a scheme other than http or https does not.
 */
package unnamed;

import android.net.Uri;

/** URL checks of the ad click handling. */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** Whether the URL is not an http(s) web URL (a deep link, market:, intent:, ...). */
    public static boolean isNonWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
    }
}
