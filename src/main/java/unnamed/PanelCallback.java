/*
 * Callback with two methods: one is told when a menu closes, and the other returns whether it
 * takes over a submenu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Told when a menu panel closes and asked whether it handles a submenu that opens.
 */
public interface PanelCallback {
    void onVisibilityChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean shouldHandle(MenuBuilder subMenu);
}
