/*
 * Wraps a plain Runnable as a kotlinx delayed task. The time value goes to the base class, and the
 * wrapped task runs when the event loop fires it.
 */
package unnamed;

public final class ScheduledRunnable extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public ScheduledRunnable(long l, Runnable runnable) {
        super(l);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // The string form is the base task's text with the wrapped runnable appended directly.
        return new StringBuilder(super.toString()).append(this.task).toString();
    }
}
