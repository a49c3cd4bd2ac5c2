/*
 * Splits a packed long into two floats.
 */
package unnamed;

/** The two floats of a packed pair (see VelocityPacking). */
public final class PackedFloat {
    private PackedFloat() {
    }

    public static float first(long packed) {
        // The arithmetic shift moves the high half down, and the int cast then drops the copied
        // sign bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        // The int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }

    /** The pair as a velocity, e.g. "(1.5, -2.0) px/sec". */
    public static String format(long packed) {
        return "(" + first(packed) + ", " + second(packed) + ") px/sec";
    }
}
