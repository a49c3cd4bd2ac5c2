/*
 * Links this future to a delegate: setFromDelegate copies a finished delegate's cancellation,
 * value or failure into it, and timer holds the pending limit.
 */
package unnamed;

import java.util.concurrent.Delayed;

/**
 * A future with a time limit: it takes the delegate's outcome, or fails with a timeout when the
 * limit (timer) passes first (RunnableDispatcher kind 2).
 */
public class TimedFuture extends ListenableFutureDelegate {
    public ListenableFutureDelegate delegate;
    public Delayed timer;

    public TimedFuture(ListenableFutureDelegate delegate) {
        this.delegate = delegate;
    }

    /** Copies the finished delegate's outcome into this future. */
    public void setFromDelegate(ListenableFutureDelegate finished) {
        // cancel(false) passes the delegate's cancellation on without interrupting anything.
        if (finished.isCancelled()) {
            cancel(false);
            return;
        }
        // get() waits until the delegate is done, so finished must already be complete; an
        // ExecutionException passes on its cause, and an interrupt is restored on the thread
        // before the future fails.
        try {
            set(finished.get());
        } catch (java.util.concurrent.ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
        } catch (RuntimeException e) {
            setException(e);
        }
    }
}
