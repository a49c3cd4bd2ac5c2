/*
 * Funnels tasks into one static single-thread executor, so they run one at a time in the order
 * submitted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks of the ad adapters on one background thread, in order. */
public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdBackgroundRunner");
        // Being a daemon, this idle thread does not keep the JVM alive, so a task still queued at
        // exit may never run.
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundRunner() {
    }

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }
}
