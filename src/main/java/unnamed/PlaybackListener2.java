/*
 * Adds nothing to PlaybackStatsCollector2 and inherits its maps and its session key source.
 */
package unnamed;

public class PlaybackListener2 extends PlaybackStatsCollector2 {
}
