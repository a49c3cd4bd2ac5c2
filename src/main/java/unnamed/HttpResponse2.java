/*
 * Immutable holder of a status code, a header map from names to value lists, and the raw body
 * bytes, with one header lookup.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished HTTP exchange as ApiRuHttp hands it back: status code, headers (name to values) and body. */
public final class HttpResponse2 {
    public final int statusCode;
    public final LinkedHashMap headers;
    public final byte[] body;

    public HttpResponse2(int statusCode, LinkedHashMap headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    /** The first Content-Encoding value (e.g. "gzip"), or null when the response has none. */
    public String getContentEncoding() {
        // Names are compared ignoring case and null keys are skipped, so a "content-encoding"
        // entry matches. Only the first matching entry is read, and an empty value list gives
        // null.
        for (Object entry : headers.entrySet()) {
            Object name = ((Map.Entry) entry).getKey();
            if (name != null && "Content-Encoding".equalsIgnoreCase(name.toString())) {
                List values = (List) ((Map.Entry) entry).getValue();
                return values == null || values.isEmpty() ? null : (String) values.get(0);
            }
        }
        return null;
    }
}
