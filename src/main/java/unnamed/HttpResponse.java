/*
 * Record of one HTTP response. It holds the request, protocol, status line, headers, body,
 * handshake, timing, and the network, cache and prior responses linked to it. The constructor
 * requires request, protocol, message, source and trailers to be non-null, and it derives
 * successful from the code. close releases the body source, and newBuilder copies every field into
 * a ResponseBuilder so that a changed response can be built.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {

    public final FormatHolder request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final ResponseHeaders headers;
    public final ResponseContent body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;

    /**
     * The constructor does not set this field, so it starts null. It is the only field that is not
     * final.
     */
    public CacheControl cacheControl;
    public final boolean successful;
    public final BodySource source;
    public final HandshakeData handshake;
    public final TrailersSupplier trailers;

    public HttpResponse(
            FormatHolder formatHolder,
            Protocol protocol,
            String message,
            int code,
            ResponseHeaders headers,
            ResponseContent body,
            BodySource source,
            HandshakeData handshake,
            HttpResponse networkResponse,
            HttpResponse cacheResponse,
            HttpResponse priorResponse,
            long sentRequestAtMillis,
            long receivedResponseAtMillis,
            Exchange exchange,
            TrailersSupplier trailers
    ) {

        // Calling getClass() acts as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        formatHolder.getClass();
        protocol.getClass();
        message.getClass();
        source.getClass();
        trailers.getClass();


        this.request = formatHolder;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.source = source;
        this.handshake = handshake;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Only 2xx codes count as success: 200 and 299 give true, while 199 and 300 give false.
        this.successful = 200 <= code && code < 300;
    }

    @Override
    public final void close() {
        // Closing releases only the body source. The other fields can still be read afterwards.
        this.source.close();
    }

    public final ResponseBuilder newBuilder() {
        // Builder defaults are set first (code -1, an empty source, no trailers), and then every
        // one of them is overwritten with this response's values.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.source = BodySource.EMPTY;
        builder.trailers = TrailersSupplier.NONE;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.headers = this.headers;
        builder.body = HeaderBuilders.newBuilder(this.body);
        builder.source = this.source;
        builder.handshake = this.handshake;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Response{protocol=");
        sb.append(this.protocol);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", url=");
        // The URL is read from the request and cast to HttpUrl. The output leaves out headers and
        // body.
        sb.append((HttpUrl) this.request.url);
        sb.append('}');
        return sb.toString();
    }
}
