/*
 * Ties a future to a delegate and a timer. getFutureValue maps every way a finished future can end
 * (value, null, failure, cancellation, interruption) onto FutureBase's value encoding, and
 * complete then drops both references before letting FutureBase run what waits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;

/**
 * A future that takes its delegate's outcome, unless its deadline (timer) passes first: then it
 * fails and the delegate is cancelled (RunnableDispatcher kind 1 runs at the deadline).
 */
public class DeadlineFuture extends FutureBase {
    public ChainableFuture delegate;
    public Delayed timer;

    public DeadlineFuture(ChainableFuture delegate) {
        this.delegate = delegate;
    }

    /** The outcome of a finished future as this future's value: its result, failure or cancellation. */
    public static Object getFutureValue(ChainableFuture future) {
        // Checked before get, so a cancelled delegate becomes a cancellation holder without going
        // through an exception.
        if (future.isCancelled()) {
            return new CancellationHolder(false, null);
        }
        try {
            Object value = future.get();
            // A null result is stored as the FutureBase.NULL marker rather than as null.
            return value == null ? FutureBase.NULL : value;
        } catch (ExecutionException e) {
            // Unwraps the delegate's own failure; an ExecutionException without a cause is kept
            // itself.
            return new FailureHolder(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            return new CancellationHolder(false, e);
        } catch (InterruptedException e) {
            // Catching the interruption cleared the thread's flag, so it is set again before the
            // interruption is recorded as a failure.
            Thread.currentThread().interrupt();
            return new FailureHolder(e);
        } catch (Throwable t) {
            return new FailureHolder(t);
        }
    }

    /** Runs what waits for this future now that its value is set. */
    public static void complete(DeadlineFuture future) {
        // Both are dropped before the waiters run, so a finished future no longer holds its
        // delegate or timer.
        future.delegate = null;
        future.timer = null;
        FutureBase.complete(future);
    }
}
