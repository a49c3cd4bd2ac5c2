/*
 * Runs a deferred completion step for a ProgressListener: when run, it releases the listener and
 * then tells the listener's reporter that loading has finished.
 */
package unnamed;

public final class ActionRunnable implements LifecycleCallback3 {
    public final byte kind;
    public final ProgressListener listener;

    public ActionRunnable(ProgressListener progressListener, byte b) {
        this.kind = b;
        this.listener = progressListener;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        ProgressListener progressListener = this.listener;
        // Both branches do the same thing, so every kind value releases the listener before
        // calling finishLoad, in that order.
        switch (i) {
            case 0:
                progressListener.release();
                progressListener.reporter.finishLoad();
                return;
            default:
                progressListener.release();
                progressListener.reporter.finishLoad();
                return;
        }
    }
}
