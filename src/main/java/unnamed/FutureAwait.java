/*
 * owner and continuation are not consulted, so the call never suspends; a non-Future argument
 * throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;

/** Waits for the value of a future (a null future has none); the wait holds the calling thread. */
public final class FutureAwait {
    private FutureAwait() {
    }

    public static Object await(Object future, Object owner, Continuation continuation) throws ExecutionException {
        return future == null ? null : FutureUtils.awaitResult((Future) future);
    }
}
