/*
 * Shows a menu in an alert dialog and keeps the two in step. A click runs the item found at that
 * position in the presenter's adapter; closing the menu dismisses the dialog, and dismissing the
 * dialog tells the presenter all menus closed. Menu and Back presses are tracked from down to up
 * so a full press closes both; any other key is offered to the menu as a shortcut.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {

    public MenuBuilder menu;

    public AlertDialog dialog;

    public ListMenuPresenter listMenuPresenter;

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A submenu closing on its own, while other menus stay open, leaves the dialog showing.
        if(allMenusAreClosing || menu==this.menu) {
            AlertDialog dialog = this.dialog;
            if(dialog!=null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Returning false reports the submenu as not handled here.
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder menu = this.menu;
        ListMenuPresenter listMenuPresenter = this.listMenuPresenter;
        // The presenter makes its adapter on first use.
        android.widget.ListAdapter adapter = listMenuPresenter.getAdapter();
        // which is the clicked row's position, so it indexes the adapter directly.
        menu.performItemAction((android.view.MenuItem) adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Passing true reports that all menus are closing.
        this.listMenuPresenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        KeyEvent.DispatcherState ds;
        MenuBuilder menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down event starts tracking, so key repeats fall through to the
            // shortcut check.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if(window!=null) {
                    View decor = window.getDecorView();
                    if(decor!=null) {
                        ds = decor.getKeyDispatcherState();
                        if(ds!=null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if(window!=null) {
                    View decor = window.getDecorView();
                    if(decor!=null) {
                        ds = decor.getKeyDispatcherState();
                        // Only a release whose press was tracked here closes the menu, so an up
                        // event without a matching down is ignored.
                        if(ds!=null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Also reached by Menu and Back events that were not consumed above.
        return menu.performShortcut(keyCode, event, 0);
    }
}
