/*
 * read caps each call so that the total returned never exceeds length, and counts what the stream
 * delivered in read. Once the cap is reached it returns -1 without touching the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most a given number of bytes from a stream; the source it replaces is kept.
 */
public class LengthLimitedSource extends StreamSource {
    public final InputStream stream;
    public final int length;
    public final StreamSource original;
    public int read;

    public LengthLimitedSource(ByteArrayStream stream, int length, StreamSource original) {
        this.stream = stream;
        this.length = length;
        this.original = original;
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (read >= length) return -1;
        // With length 10 and 7 bytes already read, a request for 8 asks the stream for only 3.
        int n = stream.read(buffer, offset, Math.min(count, length - read));
        // A -1 from the stream, or a zero-length read, leaves the count unchanged.
        if (n > 0) read += n;
        return n;
    }
}
