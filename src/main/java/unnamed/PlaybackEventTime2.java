package unnamed;

public class PlaybackEventTime2 {
    public unnamed.PendingResult periodId;
    public Object timeline;
}
