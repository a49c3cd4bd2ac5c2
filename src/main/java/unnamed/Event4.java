/*
 * Pairs a creation time with a query string and supplies the encoder for the query's keys and
 * values.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** A queued tracking event: when it was made and its URL query ("?key=value&..."). */
public class Event4 {
    public final long timestamp;
    public final String payload;

    public Event4(long timestamp, String payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /** A query key or value, URL-encoded (UTF-8, spaces as %20). */
    public static String encode(String value) {
        try {
            // URLEncoder writes spaces as +, so they are swapped for %20: "a b" becomes "a%20b".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
