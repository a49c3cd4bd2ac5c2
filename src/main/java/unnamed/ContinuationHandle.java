/*
 * Wraps a continuation so it can be resumed with a plain value, or with a Failure turned into a
 * Kotlin failure result, or cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine waiting for a future: resumed with the value or the failure, or cancelled. */
public class ContinuationHandle {
    public final Continuation continuation;
    public boolean cancelled;

    public ContinuationHandle(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        // A Failure becomes a failure result of its exception, so the coroutine rethrows it where
        // it suspended; any other value resumes as success.
        if (result instanceof Failure) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((Failure) result).exception));
        } else {
            continuation.resumeWith(result);
        }
    }

    public void cancel(Throwable cause) {
        // The flag is set for every continuation, even one that is not cancellable, for which
        // nothing more happens.
        cancelled = true;
        if (continuation instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation) continuation).cancel(cause);
        }
    }
}
