/*
 * Delivers a callback's result or error into a suspended coroutine's continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The pending result of a call a coroutine awaits: resumes the continuation with the result or the
 * error, once.
 */
public class CompletionHandle {
    public final CancellableContinuation continuation;
    public boolean cancelled;

    public CompletionHandle(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object result) {
        // Resuming only while the continuation is active makes calls after the first resume, or
        // after cancellation, do nothing.
        if (continuation.isActive()) {
            // The value is passed in unwrapped, which the continuation reads as a successful
            // result; fail wraps its error with createFailure instead.
            continuation.resumeWith(result);
        }
    }

    public void fail(Throwable error) {
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    /**
     * Only records the flag; it does not touch the continuation.
     */
    public void cancel() {
        cancelled = true;
    }
}
