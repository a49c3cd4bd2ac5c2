/*
 * Keeps a list of listeners and a pending marker; dispatch runs every listener once, in the order
 * they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tells the listeners of layout positions that positions changed; pending is the dispatch already posted, if any. */
public class PositionDispatcher {
    public Object pending;
    public final List<Runnable> listeners = new ArrayList<>();

    public void dispatch() {
        // Iterates over a copy, so a listener may add or remove listeners while dispatch runs
        // without breaking the loop.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
