/*
 * An immutable status line whose toString rebuilds the text form, e.g. HTTP_1_1, 404 and "Not
 * Found" give "HTTP/1.1 404 Not Found".
 */
package unnamed;

/** A parsed HTTP status line: protocol, code and message. */
public final class StatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;
    public final byte kind;

    public StatusLine(HttpProtocol protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Any protocol other than HTTP_1_0 prints as HTTP/1.1.
        builder.append(protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        builder.append(' ').append(code);
        // A null message prints as "null" after the space.
        builder.append(' ').append(message);
        return builder.toString();
    }
}
