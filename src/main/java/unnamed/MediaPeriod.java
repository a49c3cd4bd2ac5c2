/*
 * Interface of a media period that loads and exposes tracks. It is prepared with a callback and a
 * start position, then selects tracks, seeks, reads discontinuities and reports buffered and
 * next-load positions.
 */
package unnamed;

public interface MediaPeriod extends SequenceableLoader {
    boolean continueLoading(LoadingInfo a0);

    void discardBuffer(long a0);

    long getAdjustedSeekPositionUs(long a0, ByteRange a1);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    TrackGroupArray getTrackGroups();

    boolean isLoading();

    void maybeThrowPrepareError();

    void onContinueLoadingRequested(SequenceableLoader a0);

    void onPrepared(MediaPeriod a0);

    void prepare(MediaPeriodCallback a0, long a1);

    long readDiscontinuity();

    void reevaluateBuffer(long a0);

    long seekToUs(long a0);

    long selectTracks(TrackSelection[] a0, boolean[] a1, SampleStream[] a2, boolean[] a3, long a4);
}
