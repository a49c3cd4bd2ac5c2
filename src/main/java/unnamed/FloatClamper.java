/*
 * Clamps floats into a closed range and rejects a range whose minimum exceeds its maximum.
 */
package unnamed;

/**
 * Clamping of floats.
 */
public final class FloatClamper {
    private FloatClamper() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // clamp(1.5, 0, 1) gives 1 and clamp(-2, 0, 1) gives 0, while NaN passes through
        // unchanged.
        return value < min ? min : Math.min(value, max);
    }

    /** A number clamped to 0..1. */
    public static float clamp(Object value) {
        // A null value throws NullPointerException and a non-Number value throws
        // ClassCastException.
        return clamp(((Number) value).floatValue(), 0.0F, 1.0F);
    }
}
