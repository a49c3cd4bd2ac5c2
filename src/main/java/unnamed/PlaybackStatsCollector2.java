/*
 * Has the same three public fields as PlaybackStatsCollector and serves as the base of
 * PlaybackListener2.
 */
package unnamed;

public class PlaybackStatsCollector2 {
    public java.util.HashMap counts;
    public PlaybackSessionKeys sessionManager;
    public java.util.HashMap totals;
}
