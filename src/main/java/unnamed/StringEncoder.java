/*
 * encode form-encodes the text, so a space becomes +. Every JVM supports UTF-8, so the checked
 * exception cannot occur and is rethrown as AssertionError.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL-encodes a text as UTF-8. */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
