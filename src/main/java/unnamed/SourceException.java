/*
 * An IOException subclass, so it passes through the usual I/O throws clauses; each constructor
 * hands its arguments to the matching super constructor.
 */
package unnamed;

/** A failure of a data source while opening or reading. */
public class SourceException extends java.io.IOException {
    public SourceException() {
        super();
    }

    public SourceException(String message) {
        super(message);
    }

    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
