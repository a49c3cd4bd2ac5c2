/*
 * Keeps the open levels of a cascading menu in order, outermost first. isShowing looks only at the
 * first level. dismiss closes the levels from the last back to the first, then empties the list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** A cascading menu: its open levels (MenuItemPopup), the first one anchored to anchor. */
public class MenuPopup {
    public View anchor;
    public final ArrayList items = new ArrayList();

    public MenuPopup(View anchor) {
        this.anchor = anchor;
    }

    public boolean isShowing() {
        return !items.isEmpty() && ((MenuItemPopup) items.get(0)).popup.isShowing();
    }

    /** Closes every level, the innermost first. */
    public void dismiss() {
        for (int i = items.size() - 1; i >= 0; i--) {
            ((MenuItemPopup) items.get(i)).popup.dismiss();
        }
        items.clear();
    }
}
