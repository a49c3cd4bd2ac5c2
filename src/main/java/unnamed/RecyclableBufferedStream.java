/*
 * Reads through a 64 KiB buffer. On release it hands that buffer to the pool and clears the
 * reference, so this stream stops using it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered input stream whose buffer comes from a byte-array pool and goes back to it on
 * release (the stream is then no longer read).
 */
public class RecyclableBufferedStream extends BufferedInputStream {
    public final ByteArrayPool pool;

    public RecyclableBufferedStream(InputStream in, ByteArrayPool pool) {
        super(in, 65536);
        this.pool = pool;
    }

    /** Hands the buffer back to the pool. */
    public synchronized void release() {
        // Without a pool the buffer is still dropped; once buf is null, a second release does
        // nothing.
        if (buf != null && pool != null) {
            pool.recycleBuffer(buf);
        }
        buf = null;
    }
}
