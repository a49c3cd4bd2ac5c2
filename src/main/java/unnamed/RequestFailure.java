/*
 * Immutable: message and cause are each set once, and cause may be null.
 */
package unnamed;

/** Why a request failed: a message and, if any, the cause. */
public class RequestFailure {
    public final String message;
    public final Throwable cause;

    public RequestFailure(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
