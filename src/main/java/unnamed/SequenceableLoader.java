/*
 * Interface only: implementers report loading state and buffered and next-load positions, and may
 * re-check their buffer at a position.
 */
package unnamed;

/** A loader that loads media in sequence and can be asked to go on (media3's sequenceable loader). */
public interface SequenceableLoader {
    boolean continueLoading(LoadingInfo loadingInfo);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
