/*
 * Formats a packed offset by unpacking both floats, so x 1 and y 2 give "Offset(1.0, 2.0)".
 */
package unnamed;

/**
 * Helpers for a packed Compose Offset (x in the high 32 bits, y in the low 32 bits, as float bits).
 */
public class OffsetUtils {
    public static String toString(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }

    public static boolean equals(long first, long second) {
        // Compares the raw bits, so 0.0 and -0.0 differ, while a NaN equals a NaN with the same
        // bits.
        return first == second;
    }
}
