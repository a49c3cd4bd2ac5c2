/*
 * valuesEqual uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==. asString
 * prints NaN as Dp.Unspecified and 4f as "4.0.dp".
 */
package unnamed;

/** Density-independent pixel values (floats). */
public final class Dp {
    private Dp() {
    }

    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
