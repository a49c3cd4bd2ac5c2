/*
 * Mutable settings for the streaming HTTP source. Redirects start off, both timeouts start at 8000
 * ms, and kind is fixed at construction.
 */
package unnamed;

/**
 * Settings of the HTTP data source the player streams over: user agent, redirects and the request
 * headers added to each request (RequestProperties).
 */
public final class HttpFactory {
    public final byte kind;
    public boolean allowRedirects;
    public String userAgent = "Russie Radio";
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public final RequestProperties requestProperties = new RequestProperties();

    public HttpFactory(byte kind) {
        this.kind = kind;
    }
}
