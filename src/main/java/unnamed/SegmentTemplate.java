/*
 * Segment index for a templated representation. Segment and init URIs come from buildUri with the
 * representation id, segment number, bandwidth and start time. The segment count comes, in order
 * of preference, from an explicit timeline, an end number or the period duration.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class SegmentTemplate extends SegmentListBase {
    public final AdCache2 initTemplate;
    public final AdCache2 mediaTemplate;
    /**
     * A value of -1 means no end number was given.
     */
    public final long endNumber;

    public SegmentTemplate(Segment2 initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List timeline, long periodStartUs, AdCache2 templateToCompile, AdCache2 mediaTemplate, long loaderUpdateTimeToMs, long totalWriteCount) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, timeline, periodStartUs, loaderUpdateTimeToMs, totalWriteCount);
        this.initTemplate = templateToCompile;
        this.mediaTemplate = mediaTemplate;
        this.endNumber = endNumber;
    }

    @Override
    public final Segment2 getInitialization(TimedBatch timedBatch) {
        AdCache2 templateToCompile = this.initTemplate;
        // The init URI is built with number 0 and time 0, and the segment has offset 0 and length
        // -1. Without a template, the base initialization is used.
        if (templateToCompile != null) {
            MediaFormat adRequest2 = timedBatch.owner;
            return new Segment2(
                    templateToCompile.buildUri(adRequest2.id, 0,
                            adRequest2.bandwidth, 0), 0, -1);
        }
        return (Segment2) initialization;
    }

    @Override
    public final long getSegmentCount(long period) {
        List list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        }
        long j = this.endNumber;
        if (j != -1) {
            // The range is inclusive: start 1 and end 10 give 10 segments.
            return j - this.startNumber + 1;
        }
        // Computed as ceil(period × timescale ÷ (duration × 1,000,000)), with BigInteger so the
        // products cannot overflow. For example, period 10,000,000, timescale 1000 and duration
        // 4000 give 2.5, which rounds up to 3.
        if (period != -9223372036854775807L) {
            int i = ScaleMath.API_LEVEL;
            return new BigDecimal(BigInteger.valueOf(period).multiply(BigInteger.valueOf(this.timescale))).divide(new BigDecimal(BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000))), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }
        // Returns -1 when the count cannot be known from a timeline, an end number or a period.
        return -1;
    }

    @Override
    public final Segment2 getSegmentUrl(SegmentRequest segmentData, long segmentNumber) {
        long j;
        List list = this.segmentTimeline;
        if (list != null) {
            // The timeline index is segmentNumber minus startNumber. A number outside the list
            // throws IndexOutOfBoundsException.
            j = ((SegmentTimelineEntry) list.get((int) (segmentNumber - this.startNumber))).startTime;
        } else {
            // Without a timeline, start time grows linearly. For example, start 1, number 3 and
            // duration 4000 give time 8000 in timescale units.
            j = (segmentNumber - this.startNumber) * this.duration;
        }
        long j2 = j;
        RequestParams adRequest2 = segmentData.params;
        return new Segment2(
                mediaTemplate.buildUri(adRequest2.id, segmentNumber,
                        adRequest2.bandwidth, j2), 0, -1);
    }
}
