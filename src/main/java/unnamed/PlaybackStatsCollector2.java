package unnamed;

public class PlaybackStatsCollector2 {
    public java.util.HashMap counts;
    public Object sessionManager;
    public java.util.HashMap totals;
}
