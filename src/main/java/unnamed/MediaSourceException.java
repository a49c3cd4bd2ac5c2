/*
 * A playback error that carries a mutable reference to the period it happened in.
 */
package unnamed;

/** A playback error of the player that may name the media period it happened in. */
public class MediaSourceException extends PlaybackError {
    public PendingResult mediaPeriodId;

    public MediaSourceException(String message, Throwable cause, int errorCode, PendingResult mediaPeriodId) {
        // The message, cause and code go to PlaybackError unchanged.
        super(message, cause, errorCode);
        this.mediaPeriodId = mediaPeriodId;
    }
}
