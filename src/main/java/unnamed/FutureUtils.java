/*
 * Static helpers for reading futures. getDone requires a finished future and reads it through
 * awaitResult, and awaitResult keeps waiting through interrupts. addListener uses getDone inside a
 * completion listener to log a failure under the given name.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers of futures: their value once done, waiting without interruption, failure logging. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** The value of a future that is done; its failure as an ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        // Checked first, so the awaitResult call below never blocks; asking an unfinished future
        // is treated as a caller error.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return awaitResult(future);
    }

    /** Waits for the value of the future, finishing the wait when the thread is interrupted. */
    public static Object awaitResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // An interrupt does not end the wait. It is remembered and get is called again, so the
            // method ends only with the value, an ExecutionException, or an unchecked exception
            // from get.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Restores the interrupt status that get cleared when it threw, so callers further up
            // still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Logs the failure of the future, under the task's name, once it is done. */
    public static void addListener(TransformedValue future, String name, ScopedExecutor executor) {
        future.addListener(() -> {
            try {
                getDone(future);
            } catch (ExecutionException | RuntimeException e) {
                Log.e("FutureUtils", name + " failed", e);
            }
        }, executor);
    }
}
