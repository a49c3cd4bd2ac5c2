/*
 * An IOException raised when media content cannot be parsed, with the usual empty, message and
 * message-with-cause constructors.
 */
package unnamed;

/** Media content that could not be parsed while loading a chunk. */
public class ContentParseException extends java.io.IOException {
    public ContentParseException() {
        super();
    }

    public ContentParseException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause, so its stack trace survives.
     */
    public ContentParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
