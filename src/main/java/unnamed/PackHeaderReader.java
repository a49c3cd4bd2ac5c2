/*
 * Peeks at nine bytes, checks their marker bits and builds the clock value from bit fields,
 * leaving the scanner's position as it was.
 */
package unnamed;

/**
 * Reads an MPEG program stream pack header.
 */
public class PackHeaderReader {
    /**
     * The 33-bit system clock reference base from the six bytes after the pack start code, with
     * its marker bits skipped.
     */
    public static long readScrValue(ByteScanner scanner) {
        int start = scanner.position;
        // Too few bytes and a bad marker both return this same value, so a caller cannot tell the
        // two apart.
        if (scanner.bytesLeft() < 9) return -9223372036854775807L;
        byte[] b = new byte[9];
        for (int i = 0; i < 9; i++) b[i] = (byte) scanner.readUnsignedByte();
        scanner.reset(start);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 4) != 4 || (b[4] & 4) != 4 || (b[5] & 1) != 1 || (b[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Worked example: bytes 0x44, 0x00, 0x04, 0x01, 0x0C give 32 from b[3] plus 1 from the top
        // five bits of b[4], so 33.
        return ((b[0] & 0x38L) >> 3) << 30
                | (b[0] & 0x03L) << 28
                | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13
                | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
