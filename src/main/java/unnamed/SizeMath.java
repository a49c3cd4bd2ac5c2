/*
 * Static helpers on sizes: halving a size packed as two float bit patterns in one long, summing
 * the parts of an encoded length-delimited field, and clamping a scaled size between bounds.
 */
package unnamed;

/** Size arithmetic: packed sizes (float width and height bits in one long), capacities and encoded sizes. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The centre of a packed size, as a packed offset. */
    public static long center(long size) {
        // The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Masking the height's bits to 32 stops a negative bit pattern from filling the width half
        // with ones; a packed 100x40 gives a packed 50x20.
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
    }

    /** The encoded size of a length-delimited item: its length prefix, its bytes and its tag. */
    public static int combine(int length, int bytes, int tagSize) {
        return CodedSizes.varintSize(length) + bytes + tagSize;
    }

    public static int sum(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /** A size scaled by ratio from max, kept between min and max. */
    public static float targetSize(float min, float max, float ratio) {
        // With min 10 and max 100, ratio 0.05 gives 5, raised to 10, and ratio 2 gives 200, cut to
        // 100.
        return Math.max(min, Math.min(max, max * ratio));
    }
}
