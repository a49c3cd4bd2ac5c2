/*
 * Blocks until the future finishes, retrying through interrupts and raising the interrupt again
 * afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Waits for a result future, without being interrupted. */
public final class FragmentContentDataSource {
    private FragmentContentDataSource() {
    }

    public static Object getResult(ResultFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Remember the interrupt and loop, so the wait goes on until there is a result
                    // or a failure.
                    interrupted = true;
                }
            }
        } finally {
            // Runs on every exit, including a thrown ExecutionException, so callers still see the
            // interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
