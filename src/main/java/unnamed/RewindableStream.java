/*
 * Wraps an input stream in a BufferedInputStream whose internal buffer comes from a ByteArrayPool
 * and goes back to the pool on close.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream that supports mark and reset over a stream that does not, its buffer borrowed
 * from the pool and handed back on close.
 */
public class RewindableStream extends BufferedInputStream {
    private final ByteArrayPool pool;

    public RewindableStream(InputStream in, ByteArrayPool pool) {
        // The superclass is built with a one-byte buffer, which is replaced at once by a 4096-byte
        // array from the pool.
        super(in, 1);
        this.pool = pool;
        this.buf = pool.takeBuffer(4096);
    }

    @Override
    public void close() throws IOException {
        // BufferedInputStream.close sets buf to null, so the array is read first. A second close
        // finds null and recycles nothing.
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            pool.recycleBuffer(buffer);
        }
    }
}
