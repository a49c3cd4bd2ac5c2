/*
 * Adds and negates packed durations. plus handles infinities first, sums same-unit magnitudes and
 * renormalizes them, and sends mixed units to addMixed with the millisecond side first. Finite
 * results are nanoseconds when they fit, else clamped milliseconds, so each duration has one
 * encoding.
 */
package unnamed;

/**
 * Arithmetic on packed durations, as Kotlin's Duration stores them in a long: the value shifted
 * left once, the low bit 0 for nanoseconds (up to +/-4611686018426999999) and 1 for milliseconds
 * (up to +/-4611686018427387903, which stands for infinity).
 */
public final class DurationMath {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    public static final long ZERO = 0L;

    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    /**
     * Equals Long.MAX_VALUE; NEG_INFINITE below is Long.MIN_VALUE + 3.
     */
    static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private DurationMath() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static long negate(long duration) {
        // Negates the magnitude and keeps the unit bit: 11 (5 ms) becomes -9, and INFINITE becomes
        // NEG_INFINITE.
        return (-(duration >> 1) << 1) + (duration & 1L);
    }

    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            // Opposite infinities have no sum; an infinity plus itself or plus anything finite
            // stays that infinity.
            if (isInfinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        if ((first & 1L) == (second & 1L)) {
            // Both magnitudes are under 2^62, so this sum cannot overflow; two 3e18 ns values give
            // 6e18, above MAX_NANOS, which becomes 6e12 ms.
            long sum = a + b;
            return (first & 1L) == 0L ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return (first & 1L) == 1L ? addMixed(a, b) : addMixed(b, a);
    }

    static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** Adds nanoseconds to milliseconds, keeping the sub-millisecond part when the sum allows. */
    static long addMixed(long millis, long nanos) {
        // Division truncates toward zero, so the remainder keeps the sign of the nanoseconds:
        // millis 2 and nanos 1,500,000 give 3,500,000 ns.
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosAsMillis * 1000000L;
            return (resultMillis * 1000000L + remainder) << 1;
        }
        // Out of nanosecond range the sub-millisecond part is dropped, and clamping to ±MAX_MILLIS
        // turns a huge sum into an infinity.
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        // Any long divided by 1,000,000 lies far inside ±MAX_MILLIS, so no clamp is needed.
        return ofMillis(nanos / 1000000L);
    }

    static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    static long ofMillis(long millis) {
        // Callers keep millis within ±MAX_MILLIS; beyond that the shift would lose the sign bit.
        return (millis << 1) + 1L;
    }
}
