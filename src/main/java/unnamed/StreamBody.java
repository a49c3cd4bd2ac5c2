/*
 * Wraps an already open InputStream. source hands out a Source over that same stream, and its
 * readAll drains the stream into a MemoryBuffer chunk by chunk. Every Source shares the one
 * stream, so bytes one reader takes are gone for the next, and close ends them all.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A response body read as a stream: its content type, its length (-1 when unknown) and its bytes. */
public class StreamBody {
    public final ContentType type;
    public final long length;
    public final InputStream stream;

    public StreamBody(ContentType type, long length, InputStream stream) {
        this.type = type;
        this.length = length;
        this.stream = stream;
    }

    public ContentType contentType() {
        return type;
    }

    public long contentLength() {
        return length;
    }

    /** The body's bytes as a source that can be read into a buffer. */
    public Source source() {
        // Each call makes a new Source on the same stream, not a fresh copy of the bytes.
        return new Source(stream);
    }

    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            // Closing a body that is already done with needs no report.
        }
    }

    /** Reads a stream to its end. */
    public static final class Source {
        private final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        /** Copies every remaining byte into sink; returns how many were copied. */
        public long readAll(MemoryBuffer sink) {
            // Each read copies at most 8192 bytes; for example, a 20000-byte body might arrive as
            // 8192, 8192 and 3616.
            byte[] chunk = new byte[8192];
            long total = 0;
            try {
                int n;
                while ((n = stream.read(chunk)) != -1) {
                    sink.write(chunk, 0, n);
                    total += n;
                }
            } catch (IOException e) {
                // A read failure is rethrown unchecked, and bytes already written stay in sink.
                throw new UncheckedIOException(e);
            }
            return total;
        }
    }
}
