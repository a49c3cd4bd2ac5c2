/*
 * A checked exception, so callers must catch or declare it; the two-argument form keeps the cause
 * for the stack trace.
 */
package unnamed;

/** The error of a failed request (a URI resolution): a message and, if any, its cause. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    public RequestError(String message, Throwable cause) {
        super(message, cause);
    }
}
