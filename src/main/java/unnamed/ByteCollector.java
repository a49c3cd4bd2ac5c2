/*
 * Accumulates byte ranges in order; finish returns a fresh copy of everything written so far,
 * typed as Object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects bytes; finish returns what was collected.
 */
public class ByteCollector {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void write(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
    }

    public Object finish() {
        return buffer.toByteArray();
    }
}
