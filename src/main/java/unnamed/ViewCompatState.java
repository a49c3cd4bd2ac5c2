/*
 * Holds one static weak-keyed map, so an entry goes away once its key is collected.
 */
package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept by the view helpers, by view (released with the view). */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
