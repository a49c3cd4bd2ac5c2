package unnamed;

public class PlaybackStatsCollector {
    public java.util.HashMap counts;
    public Object sessionManager;
    public java.util.HashMap totals;
}
