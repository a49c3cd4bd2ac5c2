/*
 * An IOException with constructors for no detail, a message, or a message with its cause, each
 * passed straight to the superclass.
 */
package unnamed;

/** Protocol message bytes that can't be parsed. */
public class InvalidMessageException extends java.io.IOException {
    public InvalidMessageException() {
        super();
    }

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
