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
