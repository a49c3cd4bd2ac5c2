/*
 * Pairs a throwable with display text taken from its message.
 */
package unnamed;

/** The failed outcome of a call: the error it threw, and that error's text for the screen. */
public final class FailureResult {
    public final Throwable exception;
    public final String message;

    public FailureResult(Throwable exception) {
        this.exception = exception;
        // Without a message the text falls back to toString, which gives the class name; a null
        // exception throws NullPointerException here.
        this.message = exception.getMessage() != null ? exception.getMessage() : exception.toString();
    }
}
