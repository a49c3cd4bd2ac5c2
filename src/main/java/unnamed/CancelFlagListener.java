/*
 * run only sets the shared flag to true, the same for every kind, and repeated runs change nothing
 * further. The atomic write is visible to whichever thread checks the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs when a future is cancelled: raises the flag that the future's task checks before it starts. */
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public CancelFlagListener(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
