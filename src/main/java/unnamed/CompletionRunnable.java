package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Runs once a chained future completed (kind 0): a failure is handed to the failure listener; a
 * value or a cancellation is not.
 */
public class CompletionRunnable implements Runnable {
    public final ChainedFuture chainedFuture;
    public final FailureListener failureListener;
    public final byte kind;

    public CompletionRunnable(ChainedFuture chainedFuture, FailureListener failureListener, byte kind) {
        this.chainedFuture = chainedFuture;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!chainedFuture.isDone() || chainedFuture.isCancelled()) {
            return;
        }
        try {
            chainedFuture.get();
        } catch (ExecutionException e) {
            failureListener.onFailure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
