/*
 * Segment base backed by an explicit list of segment locations. A segment number maps to a list
 * position by subtracting the start number, and the count is the list size whatever argument is
 * passed.
 */
package unnamed;

import java.util.List;

public final class ListSegmentTemplate extends SegmentBase {
    public final List segments;

    public ListSegmentTemplate(SegmentLocation initialization, long timescale, long presentationTimeOffset, long startNumber_arg, long eventDuration, List timeline, long listeners, List mediaSegments, long listenerId, long timeShiftBufferDepthUs) {
        super(initialization, timescale, presentationTimeOffset, startNumber_arg, eventDuration, timeline, listeners, listenerId, timeShiftBufferDepthUs);
        this.segments = mediaSegments;
    }

    @Override
    public final SegmentLocation getSegment(SegmentRequest representation, long segmentNum) {
        // Example: with startNumber 5, segment 7 reads index 2. A number below startNumber or past
        // the end of the list throws from List.get.
        return (SegmentLocation) this.segments.get((int) (segmentNum - this.startNumber));
    }

    @Override
    public final long getSegmentCount(long j) {
        return this.segments.size();
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
