/*
 * Offers the three standard IOException constructors unchanged, so the type alone marks a loading
 * failure.
 */
package unnamed;

/** An I/O failure during playback loading. */
public class PlaybackIoException extends java.io.IOException {
    public PlaybackIoException() {
        super();
    }

    public PlaybackIoException(String message) {
        super(message);
    }

    public PlaybackIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
