/*
 * Compares two packed colour longs by exact bit equality.
 */
package unnamed;

/**
 * Colour values packed in longs.
 */
public class ColorMath {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
