/*
 * Adapts the platform's floating action-mode callbacks to ActionModeHandler. Creating the mode,
 * clicking an item and destroying the mode pass straight through. onGetContentRect copies the
 * handler's rect, and the toolbar is placed over that area.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** The floating action mode's callback: the menu and clicks of its handler, over its rectangle. */
public class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public ActionModeHandler modeHandler;

    public ActionModeCallbackWrapper(ActionModeHandler modeHandler) {
        this.modeHandler = modeHandler;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return modeHandler.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework that nothing changed on prepare; items are only added in
        // onCreateActionMode.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return modeHandler.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        modeHandler.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Copies the rectangle's values into outRect. The handler's rect is read again each time
        // the framework asks, so the handler can move it between calls.
        outRect.set(modeHandler.rect);
    }
}
