/*
 * Wraps any Throwable as an unchecked exception and keeps it both as the cause and in the
 * throwable field.
 */
package unnamed;

/** A failure of a queued task's release, carried out of the locks that were held around it. */
public class TaskException extends RuntimeException {
    public final Throwable throwable;

    public TaskException(Throwable throwable) {
        super(throwable);
        this.throwable = throwable;
    }
}
