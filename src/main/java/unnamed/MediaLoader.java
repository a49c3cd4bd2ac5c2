/*
 * Tracks whether the loader is released and offers shared retry and no-retry error actions.
 */
package unnamed;

/** Loads media; its error actions say whether a failed load is retried. */
public class MediaLoader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);
    public static final LoadErrorAction RETRY = new LoadErrorAction(true);

    public boolean released;

    /**
     * Marks the loader released first, then runs the callback only when it is a Runnable; any
     * other value is ignored.
     */
    public void release(Object callback) {
        released = true;
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
