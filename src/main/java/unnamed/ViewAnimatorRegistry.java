/*
 * Holds one static weak-keyed map, so an entry disappears once its key is no longer strongly
 * reachable. The class cannot be instantiated.
 */
package unnamed;

import java.util.WeakHashMap;

/** The property animators of views, by view (kept weakly). */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewAnimatorRegistry() {
    }
}
