/*
 * Computes a dragged sheet's scale on each axis as one plus a fixed share of the fraction.
 */
package unnamed;

/**
 * The scale of a bottom sheet while it is dragged up past its height: it grows by up to 5% across
 * and 10% down, by the fraction given (0 to 1) of that overshoot.
 */
public final class ScaleCalc {
    private ScaleCalc() {
    }

    public static Object scaleX(ShapeParams params, float fraction) {
        // A fraction of 0.5 gives 1.025 across and 1.05 down, and both come back boxed as Float.
        return 1.0f + 0.05f * fraction;
    }

    public static Object scaleY(ShapeParams params, float fraction) {
        return 1.0f + 0.1f * fraction;
    }
}
