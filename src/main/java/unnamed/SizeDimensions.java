/*
 * Unpacks the two floats that SizeFactory packs and returns the smaller magnitude.
 */
package unnamed;

/** Reads a packed size (width and height as float bits in one long, width in the high half). */
public final class SizeDimensions {
    private SizeDimensions() {
    }

    /** The smaller of the two sides. */
    public static float minDimension(long size) {
        // >>> 32 brings the high half down, and the int cast keeps its low 32 bits.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Signs are dropped, so a width of -3 and a height of 2 give 2.
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
