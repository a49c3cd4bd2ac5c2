/*
 * The scheduled constructor makes this future follow the task's result via
 * ComposeSlotHelper.follow. The no-argument one links nothing and leaves both fields null.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A future of the Mobile Ads SDK that can be cancelled as a whole: built over a scheduled task,
 * it completes with the task's outcome and cancelling it cancels the schedule; built by
 * ComposeSlotHelper.catching, it follows a future with a fallback for failures.
 */
public class CancellableFuture extends TransformedValue {
    public final ScheduledLoadTask scheduledLoadTask;
    public final ScheduledFuture scheduledFuture;

    public CancellableFuture() {
        this.scheduledLoadTask = null;
        this.scheduledFuture = null;
    }

    public CancellableFuture(ScheduledLoadTask task, ScheduledFuture schedule) {
        this.scheduledLoadTask = task;
        this.scheduledFuture = schedule;
        ComposeSlotHelper.follow(task.result, this);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        // The schedule is cancelled only when this call cancelled the future, so cancelling an
        // already finished future leaves it alone. The null check covers the no-argument form.
        if (cancelled && scheduledFuture != null) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
