/*
 * Backs a byte string with the whole array from index 0, so size, byteAt and the copy methods read
 * the array directly. A substring shares the array through a ByteArraySlice instead of copying it.
 */
package unnamed;

import java.io.IOException;

/**
 * A byte string over a whole array, which it does not change.
 */
public class ArrayByteString extends LiteralByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        // There is no bounds check beyond Java's own, so a bad index throws
        // ArrayIndexOutOfBoundsException.
        return bytes[index];
    }

    @Override
    public ByteStringUtils substring(int beginIndex, int endIndex) {
        // checkRange turns the bounds into a length; an empty range returns the shared EMPTY
        // instead of a slice.
        int length = checkRange(beginIndex, endIndex, bytes.length);
        return length == 0 ? EMPTY : new ByteArraySlice(bytes, beginIndex, length);
    }

    @Override
    public void copyToInternal(int numberToCopy, byte[] target) {
        // Always copies from offset 0 of both arrays, so numberToCopy must not exceed either
        // array's length.
        System.arraycopy(bytes, 0, target, 0, numberToCopy);
    }

    @Override
    public void writeToInternal(ByteOutput output) throws IOException {
        // writeLazy receives this object's own array, starting at 0, for its full length.
        output.writeLazy(0, bytes.length, bytes);
    }

    @Override
    public int partialHash(int h, int length) {
        return HashUtils.hash(h, 0, length, bytes);
    }

    @Override
    public boolean equalsRange(ByteStringUtils other) {
        // Compares this string's bytes with the first bytes.length bytes of other: a shorter other
        // fails at once, while a longer one can still match.
        if (other.size() < bytes.length) {
            return false;
        }
        // The two array-backed kinds are compared array to array, a slice from its own offset; any
        // other kind falls back to comparing byteAt at each position.
        if (other instanceof ArrayByteString) {
            return rangeEquals(bytes, 0, 0, ((ArrayByteString) other).bytes, bytes.length);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            return rangeEquals(bytes, 0, slice.offset, slice.bytes, bytes.length);
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
