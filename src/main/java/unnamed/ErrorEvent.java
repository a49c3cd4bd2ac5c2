/*
 * An immutable event holding the cause; nothing checks the cause for null.
 */
package unnamed;

/** An event telling that the work failed with cause. */
public final class ErrorEvent {
    public final Throwable cause;

    public ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
