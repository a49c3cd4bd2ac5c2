/*
 * CompletableFuture that mirrors another Future's outcome: from() completes it at once when the
 * source is done and otherwise waits for the source on a new thread, and addListener schedules
 * callbacks for when it completes.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that listeners can be added to; from() wraps any future.
 */
public class ChainableFuture extends CompletableFuture<Object> {
    /** The future itself when it is one of these; else one that completes when the given one does. */
    public static Object from(Object future) {
        if (future instanceof ChainableFuture) return future;
        ChainableFuture chained = new ChainableFuture();
        Future<?> source = (Future<?>) future;
        // A source that is already done is copied on the calling thread, so no thread is started.
        if (source.isDone()) {
            chained.completeFrom(source);
        } else {
            // get() blocks, so each wrapped pending future holds one dedicated thread until the
            // source finishes.
            new java.lang.Thread(() -> chained.completeFrom(source), "ChainableFuture").start();
        }
        return chained;
    }

    private void completeFrom(Future<?> source) {
        try {
            complete(source.get());
        } catch (ExecutionException e) {
            // Unwraps ExecutionException so that dependents see the source's own failure.
            completeExceptionally(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            completeExceptionally(e);
        } catch (java.util.concurrent.CancellationException e) {
            cancel(false);
        }
    }

    /** Runs the listener on the executor once this future is done. */
    public void addListener(Runnable listener, Executor executor) {
        // Runs after success, failure or cancellation alike; the listener sees neither the value
        // nor the error.
        whenComplete((value, error) -> executor.execute(listener));
    }
}
