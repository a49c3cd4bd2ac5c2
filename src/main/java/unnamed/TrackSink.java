package unnamed;

/**
 * Where an extractor puts what it reads: an output per track, the end of the track list, and the
 * seek index. By default each track's samples are dropped and the rest is ignored.
 */
public interface TrackSink {
    default TrackOutput track(int type, int trackIdx) {
        return new DummyTrackOutput();
    }

    default void endTracks() {
    }

    default void onDispatch(SeekIndex seekIndex) {
    }
}
