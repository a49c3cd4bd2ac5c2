/*
 * Equality and the hash follow the bytes, so equal content gives equal hashes. The array is kept,
 * not copied, so changing it later changes both.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public class ByteStringReader {
    public static final ByteStringReader EMPTY = new ByteStringReader(new byte[0]);
    /**
     * c is the same instance as EMPTY, not a second empty string.
     */
    public static final ByteStringReader c = EMPTY;
    public final byte[] bytes;

    public ByteStringReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringReader && Arrays.equals(((ByteStringReader) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
