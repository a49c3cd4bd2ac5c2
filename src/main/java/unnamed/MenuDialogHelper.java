package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {

    public MenuBuilder menu;

    public MenuDialog dialog;

    public MenuListPresenter listMenuPresenter;

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if(allMenusAreClosing || menu==this.menu) {
            AppDialog dialog = this.dialog;
            if(dialog!=null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder menu = this.menu;
        MenuListPresenter listMenuPresenter = this.listMenuPresenter;
        MenuListAdapter adapter = listMenuPresenter.adapter;
        if(adapter==null) {
            adapter = new MenuListAdapter(listMenuPresenter);
            listMenuPresenter.adapter = adapter;
        }
        menu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.listMenuPresenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        KeyEvent.DispatcherState ds;
        MenuBuilder menu = this.menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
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
                        if(ds!=null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }
}
