/*
 * Precomputes lower-case hex digit pairs for all 256 byte values, and keeps a 64-character buffer
 * that its users share.
 */
package unnamed;

/**
 * Lower-case hexadecimal digits: the digit characters, a table giving for each byte value its two
 * digits packed in one int (the first in bits 8..15, the second in bits 0..7), and a shared
 * buffer for the 64 digits of a SHA-256 digest (its users lock it).
 */
public final class HexDigits {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final int[] TABLE = new int[256];
    public static final char[] buffer = new char[64];

    static {
        for (int i = 0; i < 256; i++) {
            // For 0xA7 the entry is 'a' shifted left by 8 OR '7', so a single lookup yields both
            // characters.
            TABLE[i] = HEX_CHARS[i >>> 4] << 8 | HEX_CHARS[i & 0xf];
        }
    }

    private HexDigits() {
    }
}
