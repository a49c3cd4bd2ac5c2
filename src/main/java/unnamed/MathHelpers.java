/*
 * Static float-to-int rounding with no instances; Math.round sends 2.5 to 3 and -2.5 to -2.
 */
package unnamed;

/** Rounding as drawing code needs it. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** value rounded to the nearest int (halves up). */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
