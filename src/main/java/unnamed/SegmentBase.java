/*
 * Holds the timing and numbering values that every way of addressing segments shares, and leaves
 * the lookups to subclasses through getSegment, getSegmentCount and isExplicit. The constructor
 * stores each value as given and checks none of them, so a timescale of 0 or an empty timeline
 * reaches subclasses unchanged. Callers convert between timescale units and microseconds
 * themselves, because the class keeps both kinds of value side by side.
 */
package unnamed;

import java.util.List;

/**
 * The segments of a streamed representation that are addressed by number: the initialization
 * segment, the timescale of their times, the number of the first segment, their duration (in
 * timescale units) or timeline, and how long after the period start they are available.
 */
public abstract class SegmentBase {
    public final SegmentLocation initialization;
    /**
     * Ticks per second for the values counted in timescale units.
     */
    public final long timescale;
    public final long presentationTimeOffset;
    public final long startNumber;
    /**
     * Counted in timescale units: with a timescale of 90000, a duration of 180000 is 2 seconds.
     */
    public final long duration;
    public final List segmentTimeline;
    /**
     * This field and the two below end in Us and are in microseconds, unlike the timescale-unit
     * values above.
     */
    public final long availabilityTimeOffsetUs;
    public final long timeShiftBufferDepthUs;
    public final long periodStartUnixTimeUs;

    public SegmentBase(SegmentLocation initialization, long timescale, long presentationTimeOffset, long startNumber, long duration,
                       List segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
        this.startNumber = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.periodStartUnixTimeUs = periodStartUnixTimeUs;
    }

    /** The location of the segment with the given (absolute) number. */
    public abstract SegmentLocation getSegment(SegmentRequest representation, long segmentNum);

    /** How many segments there are within a period of the given duration. */
    public abstract long getSegmentCount(long periodDurationUs);

    /** Whether the segments are listed one by one rather than made from a template. */
    public abstract boolean isExplicit();
}
