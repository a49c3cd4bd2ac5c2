package unnamed;

/**
 * Runs a task that DelayedTaskScheduler posted when it is due (kind 29): it leaves the scheduler's
 * map of pending futures, then runs.
 */
public class ScheduledTaskRunnable implements Runnable {
    public final DelayedTask delayedTask;
    public final byte kind;

    public ScheduledTaskRunnable(DelayedTask delayedTask, byte kind) {
        this.delayedTask = delayedTask;
        this.kind = kind;
    }

    @Override
    public void run() {
        DelayedTaskScheduler scheduler = delayedTask.scheduler;
        synchronized (scheduler) {
            scheduler.futures.remove(delayedTask.future);
        }
        delayedTask.task.run();
    }
}
