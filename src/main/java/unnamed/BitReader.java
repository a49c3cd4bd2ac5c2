/*
 * Keeps a cursor made of byteOffset and bitOffset (0 to 7) into data, bounded by byteLimit rather
 * than by the array length. Bit reads and skips move the cursor first and then call assertValid,
 * so going past the limit throws after the move. Byte reads and byte skips require bitOffset 0,
 * and byteAlign rounds the cursor up to the next byte.
 */
package unnamed;

/** Reads bits from a byte array, most significant bit first. */
public class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public BitReader() {
        this.data = new byte[0];
    }

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    /** The same reader as (data, limit); kind is the tag of the merged class that builds it. */
    public BitReader(byte[] data, int limit, byte kind) {
        this(data, limit);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        // Example: limit 4, byteOffset 1 and bitOffset 3 give (4 - 1) * 8 - 3 = 21 bits.
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getBytePosition() {
        if (bitOffset != 0) {
            throw new IllegalStateException("Not byte aligned");
        }
        return byteOffset;
    }

    public void setPosition(int position) {
        // Splits a bit position into byte and bit: position 19 becomes byte 2, bit 3.
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        assertValid();
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValid();
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        // Carries into the next byte when the bit parts add past 7. At bit 6, skipping 11 adds one
        // byte and 3 bits, which gives bit 9 and then the next byte at bit 1.
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValid();
    }

    public boolean readBit() {
        // The mask counts from the top bit: bitOffset 0 tests 0x80 and bitOffset 7 tests 0x01.
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return value;
    }

    /** The next numBits bits (at most 32) as an int, most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            // Each bit is shifted in at the bottom, so the first bit read ends up highest: bits 1,
            // 0, 1 give 5.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
            assertValid();
        }
    }

    public void readBytes(int length, byte[] buffer) {
        if (bitOffset != 0) {
            throw new IllegalStateException("Not byte aligned");
        }
        System.arraycopy(data, byteOffset, buffer, 0, length);
        byteOffset += length;
        assertValid();
    }

    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("Not byte aligned");
        }
        byteOffset += length;
        assertValid();
    }

    public void assertValid() {
        // The cursor may sit exactly at byteLimit with bitOffset 0, the spot just after the last
        // byte. A bit offset there, or any position past it, throws.
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("Read past the end: " + byteOffset + "/" + byteLimit);
        }
    }
}
