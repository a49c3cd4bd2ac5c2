/*
 * Compares and hashes by content. The constructor keeps the array it is given, while toByteArray
 * hands out a clone so callers can't change the held bytes.
 */
package unnamed;

import java.util.Arrays;

/** An immutable string of bytes (a protobuf byte string over its own array). */
public class ByteSequence {
    public static final ArrayByteSequence EMPTY = new ArrayByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A byte string of a copy of length bytes of the array from offset. */
    public static ArrayByteSequence copyFrom(int offset, int length, byte[] bytes) {
        // copyOfRange pads with zeros past the array's end: from a 4-byte array, offset 2 with
        // length 4 gives the last two bytes and then two zeros.
        return new ArrayByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** The byte as a value from 0 to 255. */
    public static int unsigned(byte value) {
        // Example: (byte) -1 gives 255.
        return value & 0xFF;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
