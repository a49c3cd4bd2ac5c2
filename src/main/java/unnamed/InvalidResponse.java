/*
 * An IOException with the same three constructors as its superclass: none, a message, and a
 * message with a cause.
 */
package unnamed;

/** An HTTP response that a data source can't use (e.g. an error status). */
public class InvalidResponse extends java.io.IOException {
    public InvalidResponse() {
        super();
    }

    public InvalidResponse(String message) {
        super(message);
    }

    public InvalidResponse(String message, Throwable cause) {
        super(message, cause);
    }
}
