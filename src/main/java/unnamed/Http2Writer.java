/*
 * Owns the sink that frames go to. settings and close are synchronized on the writer, so one
 * frame's bytes never interleave with another's, and a write after close fails with IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/**
 * Writes the frames of an HTTP/2 connection to its sink. settings(payload1, payload2, reply)
 * writes a PING frame (8 bytes of payload, the ACK flag when it answers the peer's ping) and
 * flushes it.
 */
public class Http2Writer implements Closeable {
    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    public final BufferedSink sink;
    private boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    public synchronized void settings(int payload1, int payload2, boolean reply) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        // Frame header: 24-bit length, type, flags, 31-bit stream id (0: the connection).
        sink.writeByte(0).writeByte(0).writeByte(8);
        // Example: settings(1, 2, true) writes 00 00 08, then 06 01, then 00000000 00000001
        // 00000002, since okio writes ints big-endian: a 9-byte header and an 8-byte payload, 17
        // bytes in all.
        sink.writeByte(TYPE_PING).writeByte(reply ? FLAG_ACK : 0);
        sink.writeInt(0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        // closed is set before the sink closes, so later frames are refused even if sink.close
        // throws.
        closed = true;
        sink.close();
    }
}
