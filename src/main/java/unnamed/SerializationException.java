/*
 * Checked IOException with the three usual constructors: none, a message, or a message with a
 * cause.
 */
package unnamed;

/** A protocol message that can't be read or written. */
public class SerializationException extends java.io.IOException {
    public SerializationException() {
        super();
    }

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
