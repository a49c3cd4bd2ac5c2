/*
 * Joins entries in the map's iteration order, form-encoding each key and value as UTF-8; an empty
 * map gives an empty string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/** Encodes a map as a URL query (key=value&...). */
public final class QueryEncoder {
    private QueryEncoder() {
    }

    public static String encode(Map params) {
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                // String.valueOf turns null into "null", and URLEncoder writes spaces as +, so
                // {a="b c", k=null} gives a=b+c&k=null.
                sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this branch is never reached.
                throw new AssertionError(e);
            }
        }
        return sb.toString();
    }
}
