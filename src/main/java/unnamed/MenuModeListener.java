/*
 * Declares a single callback, onItem, which takes the whole MenuBuilder.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Told when a menu changes its mode (the menu as a whole, not one item). */
public interface MenuModeListener {
    void onItem(MenuBuilder menu);
}
