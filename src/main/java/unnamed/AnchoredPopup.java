/*
 * Pairs a PopupWindow with its anchor view; show calls showAsDropDown, so the popup's top-left
 * corner goes at the anchor's bottom-left.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup shown below its anchor view. */
public class AnchoredPopup {
    public final PopupWindow window;
    public final View anchorView;

    public AnchoredPopup(PopupWindow window, View anchorView) {
        this.window = window;
        this.anchorView = anchorView;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void show() {
        window.showAsDropDown(anchorView);
    }
}
