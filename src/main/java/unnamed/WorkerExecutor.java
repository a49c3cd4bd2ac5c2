/*
 * Each instance owns its own single-thread executor, so tasks given to it run one after another in
 * submission order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor of a crash reporter's background work: runs tasks one at a time. */
public class WorkerExecutor implements Executor {
    private final Executor delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
