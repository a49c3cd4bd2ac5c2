/*
 * Maps each of its seven constants to the java.util.concurrent TimeUnit of the same name, held in
 * timeUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Units of a duration, from nanoseconds to days, with the matching TimeUnit.
 */
public enum TimeUnitHolder {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitHolder(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
