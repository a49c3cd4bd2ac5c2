/*
 * An immutable pair: an int error code and the URL it belongs to.
 */
package unnamed;

/**
 * A stream that failed to play: the player's error code and the stream URL.
 */
public class StreamError {
    public final int code;
    public final String url;

    public StreamError(int code, String url) {
        this.code = code;
        this.url = url;
    }
}
