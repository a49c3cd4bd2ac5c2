/**
 * A size packed in a long: width in the high and height in the low 32 bits, each a float's bits.
 * The unspecified size has NaN in both halves.
 */
public class PackedSize {
    public static final long unspecified = 0x7fc000007fc00000L;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
