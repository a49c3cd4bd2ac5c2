/*
 * Immutable holder of cues and their timing; endTimeUs works out the end from the two times.
 */
package unnamed;

import java.util.List;

/**
 * Cues with their timing (the media library's CuesWithTiming): shown from startTimeUs for
 * durationUs (either may be unknown: Long.MIN_VALUE + 1).
 */
public class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }

    /** When the cues stop showing, or unknown when either time is. */
    public long endTimeUs() {
        long unset = -9223372036854775807L;
        // A start of 2000000 and a duration of 500000 give 2500000; if either time is
        // Long.MIN_VALUE + 1, so is the result.
        return startTimeUs == unset || durationUs == unset ? unset : startTimeUs + durationUs;
    }
}
