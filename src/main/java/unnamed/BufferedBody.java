/*
 * A StreamBody whose stream reads from buffer.toByteArray(), taken once when the body is built,
 * while buffer itself stays reachable.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/** A response body read to its end and held in memory, so it can be read after the connection closed. */
public class BufferedBody extends StreamBody {
    public final MemoryBuffer buffer;

    public BufferedBody(ContentType type, long length, MemoryBuffer buffer) {
        super(type, length, new ByteArrayInputStream(buffer.toByteArray()));
        this.buffer = buffer;
    }
}
