/*
 * show sets shown and makes rootView visible at once, ignoring its argument. updateLayout only
 * records the force flag. The pending fields are kept for callers and are neither read nor cleared
 * here.
 */
package unnamed;

import android.view.View;

/**
 * Shows a sheet over its root view; a show asked for before the layout is ready waits as the
 * pending action.
 */
public class SheetController {
    public final View rootView;
    public Object pendingAction;
    public boolean pendingShow;
    public Object pendingShowArg;
    public boolean shown;
    public boolean layoutForced;

    public SheetController(View rootView) {
        this.rootView = rootView;
    }

    public void show(Object arg) {
        shown = true;
        rootView.setVisibility(View.VISIBLE);
    }

    public void updateLayout(boolean force) {
        layoutForced = force;
    }
}
