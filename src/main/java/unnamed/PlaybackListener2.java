package unnamed;

public class PlaybackListener2 extends unnamed.PlaybackStatsCollector2 {
}
