/*
 * Copies the index and takes a read-only view of the given buffer. The view shares the buffer's
 * content but has its own position and limit.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The candidate entry (index 1) of a list of buffers, as its own read-only copy of the bytes. */
public class ParsedCandidate {
    public final int index;
    public final ByteBuffer data;

    public ParsedCandidate(IndexedBuffer buffer) {
        this.index = buffer.index;
        this.data = buffer.buffer.asReadOnlyBuffer();
    }
}
