/*
 * Wraps a PopupWindow and the view it drops down from; isShowing and show both delegate to that
 * window.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The overflow menu's popup of an action menu, shown under its anchor (the overflow button). */
public class OverflowPopup {
    public final PopupWindow popup;
    /**
     * This field is not final, so the anchor can be swapped before the next show.
     */
    public View anchorView;

    public OverflowPopup(PopupWindow popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    /** Shows the popup under its anchor, moved by (x, y) when useOffsets; the popup has no title. */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        // With useOffsets, x and y shift the popup from the anchor's corner; without it, both are
        // ignored and the default drop-down spot is used.
        if (useOffsets) {
            popup.showAsDropDown(anchorView, x, y);
        } else {
            popup.showAsDropDown(anchorView);
        }
    }
}
