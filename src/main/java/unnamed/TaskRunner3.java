/*
 * Runnable that calls refresh on its SessionController for kind 0 and update(false) for any other
 * kind.
 */
package unnamed;

public final class TaskRunner3 implements Runnable {
    public final byte kind;
    public final SessionController target;

    public TaskRunner3(SessionController controller, byte b) {
        this.kind = b;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.refresh();
                return;
            // Every nonzero kind ends up here.
            default:
                this.target.update(false);
                return;
        }
    }
}
