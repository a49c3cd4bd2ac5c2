/*
 * Runnable that points the tracker's contextHolder at the captured holder when run, replacing any
 * earlier one; building the task changes nothing until run is called.
 */
package unnamed;

/** Hands a native ad's context holder to its tracker, on the UI thread. */
public class TrackerHolderTask implements Runnable {
    public final NativeAdTracker tracker;
    public final ContextHolder holder;

    public TrackerHolderTask(NativeAdTracker tracker, ContextHolder holder) {
        this.tracker = tracker;
        this.holder = holder;
    }

    @Override
    public void run() {
        tracker.contextHolder = holder;
    }
}
