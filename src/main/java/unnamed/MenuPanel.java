/*
 * Finds panels by menu or by feature id, then closes them or clears their menus, and reports
 * closes to the window's Window.Callback. Both closePanel overloads end in callOnPanelClosed. It
 * checks that the host is alive and the panel still open before it calls out. The action-mode,
 * decor, action bar and invalidation fields are held for other code; these methods never read
 * them.
 */
package unnamed;

import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The menu side of an AppCompat window host: its window, the panels of its menus, the action-mode
 * popup with its view and fade animation, and the panel features waiting to be invalidated.
 */
public class MenuPanel {
    public Window window;
    public PanelItem[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    public int invalidatedFeatures;
    public boolean invalidatePending;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public boolean subDecorInstalled;
    public View subDecor;

    /** The panel showing the given menu, or null. */
    private PanelItem findPanel(Menu menu) {
        if (panels != null) {
            for (PanelItem panel : panels) {
                // Menus are matched by reference, not by equals. The first match wins, and a null
                // array or null slots are skipped.
                if (panel != null && panel.menu == menu) {
                    return panel;
                }
            }
        }
        return null;
    }

    /** A menu closed on its own (its presenter's callback): its panel is closed, with the callback. */
    public void closePanel(MenuBuilder menu) {
        PanelItem panel = findPanel(menu);
        if (panel != null) {
            closePanel(panel, true);
        }
    }

    /** Closes an open panel; the window callback is told when doCallback is set. */
    public void closePanel(PanelItem panel, boolean doCallback) {
        // The report comes before isOpen is cleared, because callOnPanelClosed skips panels that
        // are not open. Closing a panel that is already closed tells no one.
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /** Tells the window callback that the panel of the feature closed (not once destroyed). */
    public void callOnPanelClosed(int featureId, PanelItem panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        // A null panel skips the openness test, so a feature that has no panel can still be
        // reported.
        if ((panel != null && !panel.isOpen) || isDestroyed || window == null) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** The menu of the feature's panel is emptied, to be filled again when it next shows. */
    public void invalidatePanelMenu(int featureId) {
        if (panels == null) {
            return;
        }
        for (PanelItem panel : panels) {
            // Every panel with the feature id is cleared, not only the first.
            if (panel != null && panel.featureId == featureId && panel.menu != null) {
                panel.menu.clear();
            }
        }
    }
}
