/*
 * Gathers the parts of an HTTP response in public mutable fields, and build assembles them into an
 * HttpResponse. Before calling the constructor, build rejects a missing code, request, protocol or
 * message with IllegalStateException. The other parts may stay null or at their defaults: source
 * starts as BodySource.EMPTY and trailers as TrailersSupplier.NONE.
 */
package unnamed;

/**
 * Builds an HTTP response (the copy that HttpResponse.newBuilder starts): every part of the
 * response is a field; build() checks the required ones and makes the response.
 */
public class ResponseBuilder {
    public FormatHolder request;
    public Protocol protocol;
    /**
     * The value -1 means no code yet; the constructor overwrites it, and build refuses any
     * negative value.
     */
    public int code = -1;
    public String message;
    public HandshakeData handshake;
    public ResponseHeaders headers;
    public ResponseContent body;
    public BodySource source = BodySource.EMPTY;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;
    public TrailersSupplier trailers = TrailersSupplier.NONE;

    public ResponseBuilder(int code) {
        this.code = code;
    }

    public HttpResponse build() {
        // The checks run in this order, so with both a negative code and no request, only the code
        // error is reported.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        // The argument order differs from the field order here: message is passed before code.
        return new HttpResponse(request, protocol, message, code, headers, body, source, handshake,
                networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                receivedResponseAtMillis, exchange, trailers);
    }
}
