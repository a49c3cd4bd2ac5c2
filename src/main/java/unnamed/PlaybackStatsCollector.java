/*
 * Keeps untyped count and total maps and a session key source in public fields.
 */
package unnamed;

public class PlaybackStatsCollector {
    public java.util.HashMap counts;
    public PlaybackSessionKeys sessionManager;
    public java.util.HashMap totals;
}
