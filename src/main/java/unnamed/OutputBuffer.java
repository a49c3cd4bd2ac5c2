/*
 * Appends bytes to an in-memory stream that grows as needed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** A growing buffer of bytes that an output stream writes into (okio's Buffer as an output). */
public class OutputBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] buffer, int offset, int length) {
        bytes.write(buffer, offset, length);
    }

    /**
     * Only the low 8 bits are kept: writeByte(0x1FF) stores 0xFF.
     */
    public void writeByte(int value) {
        bytes.write(value);
    }
}
