/*
 * Holds an immutable byte sequence. copyFrom copies in, so the caller's array is not shared.
 * Equality and hashing are by content, so two instances with the same bytes are interchangeable as
 * map keys.
 */
package unnamed;

import java.util.Arrays;

/** An unchangeable run of bytes (a protobuf bytes value). */
public final class ProtoBytes {
    /**
     * One shared empty instance. It has zero length, so nothing can change it.
     */
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    private final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of data from offset. */
    public static ProtoBytes copyFrom(int offset, int length, byte[] data) {
        // Arrays.copyOfRange throws for an offset below 0 or past data.length, or a negative
        // length. A range running past the end is padded with zero bytes. For example, offset 2
        // and length 3 take bytes 2..4.
        return new ProtoBytes(Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first length bytes into target. */
    public void copyTo(int length, byte[] target) {
        // System.arraycopy throws IndexOutOfBoundsException if length exceeds this size or the
        // target's length.
        System.arraycopy(bytes, 0, target, 0, length);
    }

    /**
     * Returns the internal array itself, not a copy, so package code must not write to it.
     */
    byte[] bytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares contents with Arrays.equals, matching hashCode's use of
        // Arrays.hashCode.
        return other instanceof ProtoBytes && Arrays.equals(((ProtoBytes) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
