/*
 * Implementers supply density and font scale. The default conversions use density alone and never
 * read font scale.
 */
package unnamed;

/** A screen density and font scale, with conversions between dp and pixels. */
public interface Animator2 {
    float getDensity();

    float getFontScale();

    /** dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels, rounded; an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        // For example, 10.4 dp at density 2.5 gives 26.0 px, rounded to 26. Negative infinity also
        // becomes Integer.MAX_VALUE here, where Math.round alone would give Integer.MIN_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
