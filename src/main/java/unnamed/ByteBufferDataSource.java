/*
 * Serves MediaDataSource reads from absolute offsets into one buffer, from index 0 up to its
 * limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Media data read from a buffer in memory. */
public class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer data;

    public ByteBufferDataSource(ByteBuffer data) {
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.limit()) {
            return -1;
        }
        // Clamps the read to what is left: with limit 100, position 90 and size 32, it reads 10
        // bytes.
        int length = (int) Math.min(size, data.limit() - position);
        // The duplicate has its own position, so reads never move the shared buffer's position.
        ByteBuffer view = data.duplicate();
        view.position((int) position);
        view.get(buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return data.limit();
    }

    @Override
    public void close() {
    }
}
