/*
 * Wraps a body's bytes as one InputStream plus the Charset to decode them with. The stream can be
 * read only once, because HttpCall copies it into the request and then closes it. The media-type
 * constructor derives the charset by parsing the type's text. source and charset return the stream
 * and the Charset typed as Object.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/** A response body: its bytes as a stream, its charset, and the reader made from them once. */
public class HttpBody extends RequestBody {
    public final InputStream stream;
    public final Charset bodyCharset;
    public BodyReader reader;

    public HttpBody(InputStream stream, Charset charset) {
        this.stream = stream;
        this.bodyCharset = charset;
    }

    public HttpBody(byte[] bytes, Charset charset) {
        this(new ByteArrayInputStream(bytes), charset);
    }

    /** A body of content with the media type's charset (UTF-8 when it names none). */
    public HttpBody(Object mediaType, byte[] content) {
        this(new ByteArrayInputStream(content), charsetOf(mediaType));
    }

    private static Charset charsetOf(Object mediaType) {
        // A null media type is treated as text naming no charset.
        String type = mediaType != null ? mediaType.toString() : "";
        // The search ignores case, but the name is cut from the original text at the same index.
        int at = type.toLowerCase(java.util.Locale.ROOT).indexOf("charset=");
        if (at >= 0) {
            try {
                // Example: for text/plain; charset="ISO-8859-1"; q=1 the text after charset= is
                // cut at the first semicolon, trimmed and unquoted, giving ISO-8859-1. A malformed
                // or unsupported name throws an IllegalArgumentException subtype and falls through
                // to UTF-8.
                return Charset.forName(type.substring(at + 8).split(";")[0].trim().replace("\"", ""));
            } catch (IllegalArgumentException ignored) {
                // An unknown charset name falls back to UTF-8.
            }
        }
        return java.nio.charset.StandardCharsets.UTF_8;
    }

    public Object source() {
        return stream;
    }

    public Object charset() {
        return bodyCharset;
    }

    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Closing a body that is already gone has nothing left to release.
        }
    }
}
