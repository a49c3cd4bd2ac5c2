/*
 * Both defaults are inert. Every track call returns a new DummyTrackOutput, even for a repeated
 * type and index, and endTracks does nothing.
 */
package unnamed;

/**
 * Where an extractor puts what it reads: an output per track and the end of the track list. By
 * default each track's samples are dropped.
 */
public interface TrackSink {
    default TrackOutput track(int type, int trackIdx) {
        return new DummyTrackOutput();
    }

    default void endTracks() {
    }
}
