/*
 * background() always returns the same single-thread executor, so jobs run one at a time, in the
 * order they were submitted.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executors shared by the player's components. */
public class SharedExecutors {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SharedBackground");
        // A daemon thread does not keep the JVM alive, so jobs still queued when the process exits
        // may never run.
        thread.setDaemon(true);
        return thread;
    });

    /** One background thread for short jobs that must leave the calling thread. */
    public static Executor background() {
        return BACKGROUND;
    }
}
