/*
 * fired counts every call, even when no action is set.
 */
package unnamed;

/** Fires the cache's pending write once its delay has passed. */
public class CacheController {
    public Runnable action;
    public int fired;

    public void fire() {
        fired++;
        if (action != null) {
            action.run();
        }
    }
}
