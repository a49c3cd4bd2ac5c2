/*
 * Runs the listener held by a Pending when it is a Runnable, reading it at run time so a listener
 * set after construction is still used; a null or other listener is skipped.
 */
package unnamed;

/** Tells a pending operation's listener (a Runnable) that it may proceed. */
public class PendingNotifier implements Runnable {
    public Pending pending;
    public byte kind;

    public PendingNotifier(Pending pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object listener = pending.listener;
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
