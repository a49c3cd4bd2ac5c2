/*
 * Bridges a block's end to this job's completion. start hands the block a fresh Completion, which
 * sends a success to onResumed and then complete, or a failure to handleFailure and then
 * completeExceptionally. Subclasses override the two hooks to see the outcome before the job's
 * state changes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A coroutine that is its own job (the runtime's AbstractCoroutine): context is the parent
 * context plus this job. start() runs a block with this coroutine as its completion; when the
 * block returns, onResumed gets the value, or handleFailure the failure.
 */
public class CoroutineBase extends CancellableJob implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(active);
        attachJob(parentContext.get(Job.Key));
        // The context keeps the parent's elements plus this coroutine, and it is what both
        // getCoroutineContext and every Completion report.
        this.context = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts block with receiver, this coroutine being its completion. */
    public void start(CoroutineStart start, Object receiver, Function2 block) {
        // A new Completion is made on each call, and the start mode decides how the block is run,
        // as kotlinx's CoroutineStart does.
        start.invoke(block, receiver, new Completion());
    }

    /** Called with the block's value when it returns. */
    public void onResumed(Object value) {
    }

    /** Called with the block's failure; handled tells whether a parent took it. */
    public void handleFailure(Throwable cause, boolean handled) {
    }

    public void cancelInternal(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean cancelWithCause(Throwable cause) {
        return cancel(cause);
    }

    public String defaultMessage() {
        // Yields the runtime class's simple name, for example "CoroutineBase was cancelled" for a
        // plain instance.
        return getClass().getSimpleName() + " was cancelled";
    }

    /** The continuation that the block resumes when it returns or fails. */
    private final class Completion implements Continuation {
        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // On the JVM a failed kotlin.Result arrives boxed as Result.Failure and a success
            // arrives as the raw value, so anything that is not a Failure is the value itself.
            if (result instanceof Result.Failure) {
                Throwable failure = ((Result.Failure) result).exception;
                // handled is always false on this path, and the hook runs before
                // completeExceptionally is called.
                handleFailure(failure, false);
                completeExceptionally(failure);
            } else {
                // onResumed is called before complete, in that order, for every successful result,
                // null included.
                onResumed(result);
                complete(result);
            }
        }
    }
}
