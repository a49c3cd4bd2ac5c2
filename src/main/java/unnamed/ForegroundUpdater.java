/*
 * Each updater builds its own TaskExecutor, whose SerialExecutor sits over a new single-thread
 * executor, so each updater owns one worker thread and its tasks run one after another.
 */
package unnamed;

import java.util.concurrent.Executors;

/** Moves work into the foreground; its updates run on the serial executor of taskExecutor. */
public class ForegroundUpdater {
    public final TaskExecutor taskExecutor = new TaskExecutor();

    /** The executors that work tasks run on. */
    public static class TaskExecutor {
        public final SerialExecutor serialExecutor = new SerialExecutor(Executors.newSingleThreadExecutor());
    }
}
