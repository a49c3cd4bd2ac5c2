/*
 * Holds the list being auto-scrolled, its RampScroller, and the flags and direction that callers
 * set between frames.
 */
package unnamed;

import android.widget.ListView;

/**
 * Scrolls a list while a drag stays near its edge (RunnableDispatcher kind 6 runs each frame):
 * the ramp gives the speed; the list gets a cancel event before auto-scrolling takes over.
 */
public class ListAutoScroller {
    public final PopupListView target;
    public final ListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public int direction;

    public ListAutoScroller(PopupListView target) {
        this.target = target;
        // target and listView are the same object, seen once as a PopupListView and once as a
        // ListView.
        this.listView = target;
    }

    /** Whether the list can still scroll the way the drag asks. */
    public boolean shouldAnimate() {
        // direction 0 always answers false. A negative direction asks canScrollList about
        // scrolling up and a positive one about scrolling down.
        return direction != 0 && listView.canScrollList(direction);
    }
}
