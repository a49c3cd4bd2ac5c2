/*
 * Static number helpers for clamping to a range and for interpolating between two boxed numbers.
 */
package unnamed;

/**
 * Number helpers.
 */
public class MathUtils {
    public static float clamp(double value, double min, double max) {
        // min is applied last, so when min is above max the result is min: clamp(5, 8, 2) gives 8.
        return (float) Math.max(min, Math.min(max, value));
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(Object start, Object stop, float fraction) {
        float a = ((Number) start).floatValue();
        float b = ((Number) stop).floatValue();
        return a + (b - a) * fraction;
    }
}
