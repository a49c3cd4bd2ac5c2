/*
 * The count is an AtomicInteger, so it can be raised from several threads without a lock. The
 * three times are plain longs with no such guarantee, and type is fixed at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The statistics of one segment type of a Cast session's analytics: how many were seen, and the
 * times of the first and the last one, from the segment's start.
 */
public class SegmentStats {
    public final byte type;
    public final AtomicInteger count = new AtomicInteger();
    public long startTime;
    public long firstTime;
    public long lastTime;

    public SegmentStats(byte type, long startTime) {
        this.type = type;
        this.startTime = startTime;
    }
}
