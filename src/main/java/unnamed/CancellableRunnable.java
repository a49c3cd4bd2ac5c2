/*
 * Guards execute behind a volatile cancelled flag that run checks once, on entry.
 */
package unnamed;

/**
 * A runnable that can be marked cancelled; a cancelled one does nothing when run.
 */
public abstract class CancellableRunnable implements Runnable {
    public volatile boolean cancelled;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        // Cancelling after this check does not stop an execute already under way.
        if (!cancelled) execute();
    }

    public abstract void execute();
}
