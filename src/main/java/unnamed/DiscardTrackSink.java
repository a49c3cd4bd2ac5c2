package unnamed;

/**
 * The output of a track nobody reads: its samples are dropped.
 */
public class DiscardTrackSink implements TrackSink {
}
