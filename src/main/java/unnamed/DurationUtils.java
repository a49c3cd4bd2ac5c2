/*
 * Thin facade: toDuration delegates to AdErrors.durationOfLong, and isInvalid is exactly
 * DurationMath.isInfinite.
 */
package unnamed;

/** Packed durations (see DurationMath): made from a value in a unit, and the invalid (infinite) ones. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toDuration(long value, TimeUnitHolder unit) {
        return AdErrors.durationOfLong(value, unit);
    }

    public static boolean isInvalid(long duration) {
        return DurationMath.isInfinite(duration);
    }
}
