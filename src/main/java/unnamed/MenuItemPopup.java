/*
 * Keeps one level's popup window, fixed at construction. MenuPopup reads it to test whether the
 * menu is showing and to dismiss it.
 */
package unnamed;

import androidx.appcompat.widget.MenuPopupWindow;

/** One level of a cascading menu: the popup window that shows it. */
public class MenuItemPopup {
    public final MenuPopupWindow popup;

    public MenuItemPopup(MenuPopupWindow popup) {
        this.popup = popup;
    }
}
