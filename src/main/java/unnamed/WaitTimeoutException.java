/*
 * Being a CancellationException, it ends a coroutine as a cancellation. The coroutine field is
 * transient, so serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a coroutine that waited longer than its time limit; holds the coroutine that timed out. */
public class WaitTimeoutException extends CancellationException {
    public final transient Object coroutine;

    public WaitTimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
