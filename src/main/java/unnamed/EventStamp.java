package unnamed;

public class EventStamp {
    public long realtimeMs;
    public unnamed.EventContext timeline;
    public int windowIndex;
    public unnamed.PendingResult periodId;
    public long eventPlaybackPositionMs;
    public unnamed.EventContext currentTimeline;
    public int currentWindowIndex;
    public unnamed.PendingResult currentPeriodId;
    public long currentPlaybackPositionMs;
    public long bufferedDurationMs;

    public EventStamp(long realtimeMs, unnamed.EventContext timeline, int windowIndex, unnamed.PendingResult periodId, long eventPlaybackPositionMs, unnamed.EventContext currentTimeline, int currentWindowIndex, unnamed.PendingResult currentPeriodId, long currentPlaybackPositionMs, long bufferedDurationMs) {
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
