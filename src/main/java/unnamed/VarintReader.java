/*
 * Reads one EBML variable-length integer: it peeks a byte, reads it, finds its first set bit to
 * learn the length, then reads the rest big-endian. length records the size of the last successful
 * read only.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads the variable-length integers of EBML (Matroska): the count of leading zero bits of the
 * first byte gives the length (1 to maxLength bytes); length is kept after each read.
 */
public class VarintReader {
    /**
     * Eight bytes are enough because the marker scan stops after eight bits, so size never exceeds
     * 8.
     */
    private final byte[] scratch = new byte[8];
    public int length;

    /**
     * With removeLengthMask the length marker bit is cleared from the value; -1 when the first
     * byte marks no valid length (or, with allowEndOfInput, at the end of input).
     */
    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength)
            throws IOException {
        if (!input.peekFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xff;
        int size = 0;
        for (int i = 0; i < 8; i++) {
            // Because >> binds tighter than &, this tests bit 0x80 >> i, scanning from the top bit
            // down; a first byte of 0x00 leaves size at 0.
            if ((first & 0x80 >> i) != 0) {
                size = i + 1;
                break;
            }
        }
        if (size == 0 || size > maxLength) {
            // By this point the first byte has been read, so a -1 for a bad length leaves the
            // input one byte further on.
            return -1;
        }
        input.readFully(scratch, 1, size - 1);
        length = size;
        // Example: first byte 0x41 has its marker at 0x40, so size is 2; masking gives 0x01, and a
        // next byte of 0x23 yields 0x0123, or 291, against 0x4123 unmasked.
        long value = removeLengthMask ? first & ~(0x80 >> (size - 1)) & 0xff : first;
        for (int i = 1; i < size; i++) {
            // The & 0xff stops sign extension of bytes at 0x80 or above from smearing ones into
            // the value.
            value = value << 8 | scratch[i] & 0xff;
        }
        return value;
    }
}
