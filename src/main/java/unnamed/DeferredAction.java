/*
 * When run, casts the owner's service to ServiceHolder and triggers one of its two callbacks. Mode
 * 0 selects the secondary callback, and any other mode selects the primary.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final byte mode;
    public final TaskHolder3 owner;

    public DeferredAction(TaskHolder3 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ServiceHolder) this.owner.service).secondaryCallback.trigger();
                return;
            default:
                ((ServiceHolder) this.owner.service).primaryCallback.trigger();
                return;
        }
    }
}
