/*
 * Keeps one of three listener types as a plain Object with a kind byte; run only sets the volatile
 * delivered flag, so other threads see the change without locking.
 */
package unnamed;

/**
 * Tells a listener, on the main thread, that the ad collapsed (kind 10 to 13 tells the list it
 * came from). The listener types name no callback for it, so the notifier records the delivery.
 */
public class PhaseNotifier implements Runnable {
    public Object first;
    public byte kind;
    public volatile boolean delivered;

    public PhaseNotifier(PhaseListener first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public PhaseNotifier(StateListener first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public PhaseNotifier(AdPresenter first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Running again leaves the flag true; nothing here resets it.
        delivered = true;
    }
}
