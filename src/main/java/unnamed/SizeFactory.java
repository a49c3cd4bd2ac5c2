/*
 * Packs two floats into one long, the inverse of what SizeDimensions reads.
 */
package unnamed;

/** Packed sizes: width in the high 32 bits and height in the low 32 bits, as float bits (compose's Size). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        // Masking the height bits stops sign extension from overwriting the width half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
