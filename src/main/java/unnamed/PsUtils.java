/*
 * Copies nine bytes from the current position, checks the fixed marker bits of the pack header,
 * and then gathers the 33-bit clock value from the bit fields between those markers.
 */
package unnamed;

/**
 * MPEG program stream helpers: the system clock reference of the pack header at the buffer's
 * position (90 kHz units, 33 bits), read without moving the position; TIME_UNSET when fewer than
 * 9 bytes remain or the marker bits don't match.
 */
public final class PsUtils {
    private PsUtils() {
    }

    public static long readScr(BufferReader buffer) {
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        // The length check above keeps this copy within the readable bytes.
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        if ((b[0] & 0xc4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        // Fields of 3, 2, 8, 5, 2, 8 and 5 bits fill bits 32 down to 0; the marker bits skipped
        // between them were checked above.
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xffL) << 20 | ((b[2] & 0xf8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xffL) << 5 | (b[4] & 0xf8L) >> 3;
    }
}
