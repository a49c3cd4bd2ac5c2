/*
 * A snapshot taken when a player event happened. It holds the realtime in milliseconds, then the
 * timeline, window index, period and playback position the event refers to. It also holds the same
 * four values for what is current, and the buffered duration.
 */
package unnamed;

public class EventStamp {
    public long realtimeMs;
    public MediaTimeline timeline;
    public int windowIndex;
    public PendingResult periodId;
    public long eventPlaybackPositionMs;
    public MediaTimeline currentTimeline;
    public int currentWindowIndex;
    public PendingResult currentPeriodId;
    public long currentPlaybackPositionMs;
    public long bufferedDurationMs;

    /**
     * Every field is mutable and is set once here, in parameter order.
     */
    public EventStamp(long realtimeMs, MediaTimeline timeline, int windowIndex, PendingResult periodId, long eventPlaybackPositionMs, MediaTimeline currentTimeline, int currentWindowIndex, PendingResult currentPeriodId, long currentPlaybackPositionMs, long bufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentPeriodId = currentPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.bufferedDurationMs = bufferedDurationMs;
    }
}
