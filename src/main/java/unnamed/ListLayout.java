/*
 * Holds a list view, its adapter, an animation duration, the set of items awaiting display and a
 * shown flag.
 */
package unnamed;

import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.HashSet;

/**
 * A list view whose newly added items fade in on the next layout (LayoutListener kind 4):
 * pendingItems are the items still to animate; updateState clears them once shown.
 */
public class ListLayout {
    public final ListView list;
    public final ListAdapter adapter;
    public long animationDuration = 300L;
    public HashSet pendingItems = new HashSet();
    /** Whether the pending items have been shown. */
    public boolean shown;

    public ListLayout(ListView list, ListAdapter adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    /**
     * Passing true records the items as shown and empties pendingItems. Passing false only clears
     * the flag and keeps the set, so those items stay pending.
     */
    public void updateState(boolean shown) {
        this.shown = shown;
        if (shown) {
            pendingItems.clear();
        }
    }
}
