/*
 * Pairs a panel's fixed feature id with its menu and open flag, which callers change freely.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** A panel of a window's menus: its feature id and menu. */
public class PanelItem {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelItem(int featureId) {
        this.featureId = featureId;
    }
}
