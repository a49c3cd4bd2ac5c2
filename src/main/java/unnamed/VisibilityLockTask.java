/*
 * A Runnable holding a target and a lock flag, both fixed at construction. Running it changes no
 * fields, so running it again has the same effect.
 */
package unnamed;

/**
 * Posted to the main thread to lock (or unlock) the visibility of a VisibilityChanger target. The
 * VisibilityChanger of this build carries no visibility state, so the target is only held.
 */
public final class VisibilityLockTask implements Runnable {
    public final Object target;
    public final boolean locked;

    public VisibilityLockTask(Object target, boolean locked) {
        this.target = target;
        this.locked = locked;
    }

    @Override
    public final void run() {
    }
}
