/*
 * Static helpers: two cast a dispatcher passed as Object to CoroutineDispatcher and call it, and
 * one resumes a continuation with Unit. A dispatcher of another type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatch helpers: resuming a continuation, and dispatching on a dispatcher given as Object. */
public final class NullSentinel {
    private NullSentinel() {
    }

    /** Resumes the (intercepted) continuation with Unit. */
    public static void dispatch(Unit value, Continuation continuation) {
        // From Java, resumeWith takes the raw value, so passing Unit resumes the continuation
        // successfully with Unit.
        continuation.resumeWith(value);
    }

    public static boolean isDispatchNeeded(Object dispatcher, BoundedDispatcher context) {
        return ((CoroutineDispatcher) dispatcher).isDispatchNeeded(context);
    }

    public static void dispatch(Object dispatcher, BoundedDispatcher context, Runnable task) {
        ((CoroutineDispatcher) dispatcher).dispatch(context, task);
    }
}
