/*
 * Every method reads remainingMs afresh, so all three stay consistent with each other.
 */
package unnamed;

import java.util.Locale;

/** The sleep timer as the timer row shows it: the time left, split into two-digit minutes and seconds. */
public final class TimerState {
    public static final int $stable = 0;

    /** Milliseconds left before the timer ends; 0 when no timer runs. */
    public long remainingMs;

    public boolean isRunning() {
        return remainingMs > 0L;
    }

    public String minutes() {
        // Whole minutes, not capped at 59: 125000 ms gives "02" and 3725000 ms gives "62".
        return String.format(Locale.ROOT, "%02d", remainingMs / 60000L);
    }

    public String seconds() {
        // Seconds within the minute: 125000 ms gives "05". 999 ms gives "00" while isRunning is
        // still true.
        return String.format(Locale.ROOT, "%02d", (remainingMs / 1000L) % 60L);
    }
}
