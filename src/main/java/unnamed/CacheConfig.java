/*
 * The two constructors fill disjoint parts: the map form leaves value null and kind -1, and the
 * value form leaves params null. The mutable callback, listener and lastResponse fields are set by
 * callers or by onSuccess.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * A small holder that the bundled SDKs use under one name for several jobs, each caller its own
 * part: the request properties of a URL-resolving request (params, set on the connection by
 * prepare; the response of a successful request is kept by onSuccess), a value with a kind (an
 * image resource, a codec name), and the callback and listener of a pending load.
 */
public class CacheConfig extends ApplicationKeysHandler {
    public final Map params;
    public final Object value;
    public final byte kind;
    public Object callback;
    public Object listener;
    public Object lastResponse;

    public CacheConfig(Map params) {
        this.params = params;
        this.value = null;
        this.kind = -1;
    }

    public CacheConfig(Object value, byte kind) {
        this.params = null;
        this.value = value;
        this.kind = kind;
    }

    /** Sets each parameter as a request property of the connection. */
    public void prepare(HttpURLConnection connection) {
        // Objects made with the value constructor have no params, so prepare does nothing for
        // them.
        if (params == null) {
            return;
        }
        for (Object entry : params.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            // String.valueOf turns null keys or values into "null"; HttpURLConnection accepts
            // request properties only before it connects.
            connection.setRequestProperty(String.valueOf(property.getKey()), String.valueOf(property.getValue()));
        }
    }

    public void onSuccess(Object response) {
        // Each call overwrites the last, so only the newest response is kept.
        this.lastResponse = response;
    }
}
