/*
 * An IOException subclass with the three usual constructors, each passing its arguments straight
 * to the matching super constructor.
 */
package unnamed;

/** A failure while reading from a data source. */
public class SourceReadException extends java.io.IOException {
    public SourceReadException() {
        super();
    }

    public SourceReadException(String message) {
        super(message);
    }

    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
