/*
 * Runs tasks synchronously: execute returns only after the task finishes, and any exception the
 * task throws reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
