/*
 * Immutable description of an HTTP request with URL, method, timeouts, headers and optional body,
 * plus value equality and a readable form. toString, equals and hashCode all walk the fields in
 * the order url, method, connect timeout, read timeout, headers, body.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public HttpRequest(String url, String method, int connectTimeoutMillis, int readTimeoutMillis, Map headers, byte[] body) {
        // Only headers is null-checked here; a null headers map throws NullPointerException.
        headers.getClass();
        this.url = url;
        this.method = method;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.headers = headers;
        this.body = body;
    }

    public final String toString() {
        // Arrays.toString renders the body bytes, or "null" when there is no body.
        String body = Arrays.toString(this.body);

        // followRedirects is always printed as true; no such field is stored.
        return StringBuilderUtils.builderOf("ApiRuHttpRequest(url=", this.url, ", method=", this.method, ", connectTimeoutMillis=") + this.connectTimeoutMillis + ", readTimeoutMillis=" + this.readTimeoutMillis + ", headers=" + this.headers + ", body=" + body + ", followRedirects=" + true + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpRequest) {
            HttpRequest httpRequest = (HttpRequest) obj;
            if (this.url.equals(httpRequest.url) && this.method.equals(httpRequest.method) && this.connectTimeoutMillis == httpRequest.connectTimeoutMillis && this.readTimeoutMillis == httpRequest.readTimeoutMillis && ObjectsUtil.areEqual(this.headers, httpRequest.headers) && ObjectsUtil.areEqual(this.body, httpRequest.body)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = MiscUtils.hashString(this.url.hashCode() * 31, 31, this.method);
        int hash1 = IntHashUtils.combine(this.connectTimeoutMillis, hash, 31);
        int hash2 = IntHashUtils.combine(this.readTimeoutMillis, hash1, 31);
        int hash3 = (this.headers.hashCode() + hash2) * 31;
        byte[] bodyBytes = this.body;
        // A null body contributes 0; otherwise the body bytes are hashed by content, and a
        // constant for the fixed redirect flag is folded in last.
        return Boolean.hashCode(true) + ((hash3 + (bodyBytes == null ? 0 : Arrays.hashCode(bodyBytes))) * 31);
    }
}
