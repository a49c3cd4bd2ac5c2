/*
 * Keeps the current page index and an input flag as plain fields; getCurrentItem returns whatever
 * scrollToItem last stored, starting at 0, and input starts enabled.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A pager view: the current page and whether the user may swipe it. */
public class Pager extends FrameLayout {
    public int currentItem;
    public boolean userInputEnabled = true;

    public Pager(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void scrollToItem(int item, boolean smooth) {
        currentItem = item;
    }
}
