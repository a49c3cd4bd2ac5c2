/*
 * Reads the given array itself, not a copy, from index 0 to its end.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * An input stream over a byte array.
 */
public class ByteArrayStream extends ByteArrayInputStream {
    public ByteArrayStream(byte[] bytes) {
        super(bytes);
    }
}
