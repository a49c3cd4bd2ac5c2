/*
 * On run, empties the manager's pendingItems collection; the kind byte is stored but never
 * checked.
 */
package unnamed;

/** Evicts the queue's cached items that are no longer wanted (kind 3). */
public class EvictTask implements Runnable {
    public final MediaQueueManager mediaQueueManager;
    public final byte kind;

    public EvictTask(MediaQueueManager mediaQueueManager, byte kind) {
        this.mediaQueueManager = mediaQueueManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        mediaQueueManager.pendingItems.clear();
    }
}
