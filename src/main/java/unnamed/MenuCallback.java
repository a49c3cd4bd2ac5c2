/*
 * Combines menu and presenter callbacks in one interface where every method has a default, so an
 * implementer overrides only the calls it needs.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The callbacks of a menu and of the presenters that show it; each implementer takes the calls
 * it needs, the others do nothing.
 */
public interface MenuCallback {
    /** The menu changed mode (for example its overflow is about to show): prepare its items. */
    default void notifyMenuOpened(MenuModel menu) {
    }

    /** An item was chosen; true when it was handled. */
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // By default no selection is handled, so every caller gets false.
        return false;
    }

    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /** A submenu is opening; true when the callback handles it. */
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        // By default no submenu opening is handled, so every caller gets false.
        return false;
    }
}
