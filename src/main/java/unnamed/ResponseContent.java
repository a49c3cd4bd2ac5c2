/*
 * Wraps an InputStream as a body source: bytes drains the stream fully into an array, and close
 * shuts it and swallows any IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The body of an HTTP response, read from its stream.
 */
public class ResponseContent extends BodySource {
    public final InputStream stream;

    public ResponseContent(InputStream stream) {
        this.stream = stream;
    }

    public byte[] bytes() {
        // try-with-resources closes the stream once reading ends, so the body can be read only
        // once.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            // Read failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
