/*
 * Mutable playback timing record holding three fixed timestamps, a current timestamp and index, a
 * TimedQueue created per instance, and a pause flag. UNSET_TIMING fills every timestamp with
 * -9223372036854775807L, the same value pendingSeek starts with.
 */
package unnamed;

public final class TimelineState {
    public static final TimelineState UNSET_TIMING = new TimelineState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long targetTimestamp;
    public long currentTimestamp;
    public final TimedQueue clock;
    public long pendingSeek;
    public boolean paused;
    public int index;

    public TimelineState(long firstTimestamp, long lastTimestamp, long targetTimestamp, long currentTimestamp, int index) {
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.targetTimestamp = targetTimestamp;
        this.currentTimestamp = currentTimestamp;
        this.index = index;
        this.clock = new TimedQueue((byte) 1);
        this.pendingSeek = -9223372036854775807L;
    }
}
