package unnamed;

/**
 * A countdown of ticks (RunnableTask2 kinds 7 and 8 tick it): it finishes when the remaining count
 * reaches 0; a tick past 0 is recorded as a failure; a cancelled countdown ignores its ticks.
 */
public class CountdownTimer {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public boolean finished;
    public IllegalStateException failure;
    public final Runnable onFinish;

    public CountdownTimer(long count, Runnable onFinish) {
        this.remaining = count;
        this.onFinish = onFinish;
    }

    public void finish() {
        synchronized (lock) {
            if (finished) {
                return;
            }
            finished = true;
        }
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
