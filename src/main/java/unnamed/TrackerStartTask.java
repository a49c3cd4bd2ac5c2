/*
 * Runnable that stamps the usage tracker's lastTimestamp with System.currentTimeMillis at the
 * moment run is called, not when the task is built.
 */
package unnamed;

/** The start task of the usage tracker: it records when the tracker started. */
public class TrackerStartTask implements Runnable {
    public final UsageTracker usageTracker;
    public final byte kind;

    public TrackerStartTask(UsageTracker usageTracker, byte kind) {
        this.usageTracker = usageTracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        usageTracker.lastTimestamp = System.currentTimeMillis();
    }
}
