/*
 * Subclasses supply the density; toPx does the same as roundToPx.
 */
package unnamed;

/** A density that converts dp to whole pixels. */
public abstract class DensityScope {
    public abstract float getDensity();

    /** dp in whole pixels, rounded; infinity stays Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        // Math.round rounds halves up: 3 dp at density 1.5 is 4.5 px and gives 5. Negative
        // infinity also gives Integer.MAX_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public int toPx(float dp) {
        return roundToPx(dp);
    }
}
