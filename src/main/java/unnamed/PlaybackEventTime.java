package unnamed;

public class PlaybackEventTime {
    public unnamed.MediaPeriodKey mediaPeriodId;
    public unnamed.MediaPeriodKey periodId;
    public unnamed.MediaTimeline timeline;
    public int windowIndex;
}
