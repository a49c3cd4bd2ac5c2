/*
 * Only kind 1 acts: it clears the loader's exiting flag and, if the controller still names this
 * loader as previous, drops that reference. Any other kind returns without effect.
 */
package unnamed;

/**
 * Told when a queued ad's view has finished moving: kind 0 it came in, kind 1 it went out (then
 * it is no longer the previous one).
 */
public class TransitionListener {
    public final AdQueueController controller;
    public final AdLoader2 loader;
    public final byte kind;

    public TransitionListener(AdQueueController controller, AdLoader2 loader, byte kind) {
        this.controller = controller;
        this.loader = loader;
        this.kind = kind;
    }

    public void onTransitionEnd() {
        if (kind == 1) {
            loader.setExiting(false);
            // Compared by identity, so a different loader set as previous in the meantime is left
            // alone.
            if (controller.previous == loader) {
                controller.previous = null;
            }
        }
    }
}
