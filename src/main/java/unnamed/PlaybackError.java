/*
 * Wraps a failure message and cause together with an int error code that stays fixed after
 * construction.
 */
package unnamed;

/** An error of playback (media3's PlaybackException): its error code, message and cause. */
public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
