/*
 * A base for byte strings: subclasses supply access to the stored bytes, and this class builds
 * equality, hashing, copying and range checks from those primitives.
 */
package unnamed;

import java.io.IOException;

/**
 * An immutable string of bytes. Two byte strings are equal when they hold the same bytes; the hash
 * is computed over the bytes.
 */
public abstract class ByteStringUtils {
    public static final LiteralByteString EMPTY = new ArrayByteString(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract ByteStringUtils substring(int beginIndex, int endIndex);

    /** Copies the first numberToCopy bytes to the start of target. */
    public abstract void copyToInternal(int numberToCopy, byte[] target);

    public abstract void writeToInternal(ByteOutput output) throws IOException;

    /** Continues hash h over the first length bytes. */
    public abstract int partialHash(int h, int length);

    /** Whether the first size() bytes of other are this string's bytes. */
    public abstract boolean equalsRange(ByteStringUtils other);

    public byte[] toByteArray() {
        // A fresh array on each call, filled by copyToInternal, so callers may change it freely.
        byte[] copy = new byte[size()];
        copyToInternal(copy.length, copy);
        return copy;
    }

    /** The length of [begin, end) within a string of the given size; out of range throws. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // A negative int has its sign bit set, so OR-ing the four values is negative exactly when
        // one of them is; only then are the causes told apart.
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            // Reached when begin is valid and not past end but end passes size: begin 2, end 5,
            // size 4 gives size - end = -1. A valid begin 1, end 4, size 4 returns 3.
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /** Whether a[aStart ..] and b[bStart ..] hold the same length bytes. */
    public static boolean rangeEquals(byte[] a, int aStart, int bStart, byte[] b, int length) {
        // Only the arrays' own bounds are checked; length 0 returns true.
        for (int i = 0; i < length; i++) {
            if (a[aStart + i] != b[bStart + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringUtils)) {
            return false;
        }
        ByteStringUtils that = (ByteStringUtils) other;
        // Sizes are compared first, so equalsRange only ever sees a string of equal size; empty
        // strings are equal without calling it.
        return size() == that.size() && (size() == 0 || equalsRange(that));
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the size, and 0 is mapped to 1, so hashCode never returns 0.
        int h = partialHash(size(), size());
        return h == 0 ? 1 : h;
    }
}
