/*
 * Calls a Callable when run and moves its value or its failure into the result future.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A task run later by a scheduler; its result future completes with the task's outcome. */
public class ScheduledLoadTask implements Runnable {
    public final Callable task;
    public final ListenableFutureDelegate result = new ListenableFutureDelegate();

    public ScheduledLoadTask(Callable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // When the result is already done the Callable is skipped, so a second run does not call
        // it again.
        if (result.isDone()) {
            return;
        }
        try {
            result.set(task.call());
        } catch (Throwable failure) {
            result.setException(failure);
        }
    }
}
