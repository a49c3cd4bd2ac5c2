/*
 * Checks client timeout settings and converts them to int milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Time conversions for client settings.
 */
public class TimeUtils {
    /** A duration in milliseconds as an int: not negative, not too large, and not rounded down to 0. */
    public static int toMillisInt(int duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        // For example, 500 MICROSECONDS gives 0 ms and throws, 3 SECONDS gives 3000, and a
        // duration of 0 gives 0.
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
