/*
 * Builds its message with String.valueOf, so a null message becomes "null". A cause that is not a
 * Throwable is dropped, and the transient job is left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a coroutine: its message, its cause, and the coroutine it ended. */
public class JobCancelledException extends CancellationException {
    public final transient Object job;

    public JobCancelledException(Object message, Object cause, Object job) {
        super(String.valueOf(message));
        this.job = job;
        if (cause instanceof Throwable) {
            initCause((Throwable) cause);
        }
    }
}
