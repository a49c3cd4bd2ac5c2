/*
 * Converts player times and lets the unset sentinel pass through untouched.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Time conversions of the player.
 */
public final class TimeUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        // TIME_UNSET and Long.MIN_VALUE both come back unchanged; 1500 ms becomes 1500000 µs.
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /**
     * Wall-clock now in ms: the elapsed-realtime clock plus the offset to the Unix epoch when the
     * offset is known, else the system clock.
     */
    public static long nowUnixTimeMs(long elapsedRealtimeEpochOffsetMs) {
        // elapsedRealtime counts from boot and ignores changes to the wall clock, so only the
        // known offset ties it to the epoch.
        return elapsedRealtimeEpochOffsetMs == TIME_UNSET ? System.currentTimeMillis()
                : SystemClock.elapsedRealtime() + elapsedRealtimeEpochOffsetMs;
    }
}
