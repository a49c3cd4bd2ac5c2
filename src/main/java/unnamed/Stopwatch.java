/*
 * Measures elapsed time from a NanoTicker: start records the current tick, time already
 * accumulated is held in elapsedNanos, and toString adds the running interval to it before scaling
 * the total to one readable unit.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final NanoTicker ticker;

    /**
     * Set by start; while true, toString adds the ticks since startTick to elapsedNanos.
     */
    public boolean isRunning;

    public long elapsedNanos;

    public long startTick;

    public Stopwatch(NanoTicker ticker) {
        // A null ticker is reported by its parameter name and construction is aborted.
        if (ticker != null) {
            this.ticker = ticker;
        } else {
            CloneFailure.throwNullParameter("ticker");
            throw null;
        }
    }

    public final void start() {
        // Calling start while already running leaves startTick untouched and reports an illegal
        // state instead.
        if (!this.isRunning) {
            this.isRunning = true;
            this.startTick = this.ticker.read();
            return;
        }
        TypedDispatcher.throwIllegalStateMessage("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long elapsed;
        if (this.isRunning) {
            // While running, the interval since startTick is added to the stored total, so the
            // result covers time up to this call.
            elapsed = (this.ticker.read() - this.startTick) + this.elapsedNanos;
        } else {
            elapsed = this.elapsedNanos;
        }
        // Pick the largest unit that fits at least once into the elapsed time.
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        if (elapsed / TimeUnit.DAYS.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.DAYS;
        } else if (elapsed / TimeUnit.HOURS.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.HOURS;
        } else if (elapsed / TimeUnit.MINUTES.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.MINUTES;
        } else if (elapsed / TimeUnit.SECONDS.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.SECONDS;
        } else if (elapsed / TimeUnit.MILLISECONDS.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.MILLISECONDS;
        } else if (elapsed / TimeUnit.MICROSECONDS.toNanos(1L) > 0) {
            nanoseconds = TimeUnit.MICROSECONDS;
        }
        // Example: 90 seconds is 90,000,000,000 ns; the day and hour checks give 0 and the minute
        // check gives 1, so the unit is MINUTES, convert is 60,000,000,000 and 1.5 is formatted
        // with the label "min". Values under one microsecond, zero included, stay in NANOSECONDS.
        double convert = TimeUnit.NANOSECONDS.convert(1, nanoseconds);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the number's formatting independent of the device locale.
        String format = String.format(locale, "", Arrays.copyOf(new Object[]{Double.valueOf(((double) elapsed) / convert)}, 1));
        String str2;
        switch (nanoseconds) {
            case NANOSECONDS:
                str2 = "";
                break;
            case MICROSECONDS:
                str2 = "";
                break;
            case MILLISECONDS:
                str2 = "";
                break;
            case SECONDS:
                str2 = "";
                break;
            case MINUTES:
                str2 = "min";
                break;
            case HOURS:
                str2 = "";
                break;
            case DAYS:
                str2 = "";
                break;
            default:
                CloneFailure.throwNoWhenBranchMatched();
                return null;
        }
        return StringConcat.join(format, " ", str2);
    }
}
