/*
 * Wraps a MenuPopupWindow together with the view it was opened for; isShowing and dismiss forward
 * to the window. The anchor can be replaced later, but the window cannot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.MenuPopupWindow;

/** A one-level menu shown in a popup window under its anchor. */
public class StandardPopup {
    public View anchor;
    public final MenuPopupWindow menu;

    public StandardPopup(View anchor, MenuPopupWindow menu) {
        this.anchor = anchor;
        this.menu = menu;
    }

    public boolean isShowing() {
        return menu.isShowing();
    }

    public void dismiss() {
        menu.dismiss();
    }
}
