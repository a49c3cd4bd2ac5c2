/*
 * Stores a packed pair, and getY reads only its low 32 bits as a float.
 */
package unnamed;

/** An offset or velocity of two floats packed in one long (x in the high 32 bits, y in the low ones). */
public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }

    public static float getY(long packed) {
        // Example: packed 0x3F800000_40000000 gives y 2.0, and its high half would give x 1.0.
        return Float.intBitsToFloat((int) packed);
    }
}
