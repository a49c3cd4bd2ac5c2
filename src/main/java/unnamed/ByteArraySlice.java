/*
 * Presents a window of a shared byte array as a byte string, without copying the array. The
 * constructor checks the window against the array, and each read, hash, copy or write adds offset
 * to reach the right bytes. substring returns a narrower window over the same array. equalsRange
 * compares byte by byte when the other side is also array-backed, and otherwise hands the
 * comparison to the other object.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends LiteralByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] buffer, int offset2, int length2) {
        // Fails when offset2 + length2 runs past buffer.length, so every later index offset + i
        // with i < length stays inside the array.
        ByteStringUtils.checkRange(offset2, offset2 + length2, buffer.length);
        this.bytes = buffer;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final int partialHash(int h, int length2) {
        // Hashes only the first length2 bytes of the window, starting at offset rather than at 0.
        return HashUtils.hash(h, this.offset, length2, this.bytes);
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final LiteralByteString substring(int beginIndex, int endIndex) {
        // checkRange returns the count endIndex - beginIndex, so for example (2, 5) on a 10-byte
        // slice gives 3.
        int numElements = ByteStringUtils.checkRange(beginIndex, endIndex, this.length);
        // An empty range returns the shared EMPTY value instead of a zero-length slice.
        if (numElements == 0) {
            return ByteStringUtils.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + beginIndex, numElements);
    }

    @Override
    public final void copyToInternal(int numberToCopy, byte[] target) {
        // Reads from the window's start and writes to the start of target, taking numberToCopy
        // bytes.
        System.arraycopy(this.bytes, this.offset, target, 0, numberToCopy);
    }

    @Override
    public final void writeToInternal(ByteOutput output) throws IOException {
        output.writeLazy(this.offset, this.length, this.bytes);
    }

    @Override
    public final boolean equalsRange(ByteStringUtils other) {
        boolean isArray = other instanceof ArrayByteString;
        // Types other than ArrayByteString and ByteArraySlice are asked to compare themselves
        // against this slice.
        if (!isArray && !(other instanceof ByteArraySlice)) {
            return other.equalsRange(this);
        }
        int otherSize = other.size();
        int length2 = this.length;
        if (length2 <= otherSize) {
            if (length2 <= other.size()) {
                byte[] thisBytes = this.bytes;
                int thisIndex = this.offset;
                if (isArray) {
                    // An ArrayByteString's data starts at index 0, so only this slice's offset
                    // shifts the comparison.
                    return ByteStringUtils.rangeEquals(thisBytes, thisIndex, 0, ((ArrayByteString) other).bytes, length2);
                }
                if (other instanceof ByteArraySlice) {
                    ByteArraySlice lbsSlice = (ByteArraySlice) other;
                    byte[] otherBytes = lbsSlice.bytes;
                    return ByteStringUtils.rangeEquals(thisBytes, thisIndex, lbsSlice.offset, otherBytes, length2);
                }
                return other.substring(0, length2).equals(substring(thisIndex, length2 + thisIndex));
            }
            int otherSize2 = other.size();
            int lengthDigits = String.valueOf(length2).length();
            int otherDigits = String.valueOf(otherSize2).length();
            // Builds the "Ran off end of other" message with a StringBuilder sized for both
            // numbers plus the fixed text.
            Fail.fail(TextJoin.ofInts(length2, otherSize2, "Ran off end of other: 0, ", ", ", new StringBuilder(lengthDigits + 27 + otherDigits)));
            return false;
        }
        RangeErrors.report(String.valueOf(length2).length() + 18 + String.valueOf(length2).length(), length2);
        return false;
    }
}
