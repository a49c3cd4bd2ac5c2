/*
 * The callback fields must be set before the mode is created, because only callbacks that are
 * non-null at that point get an item. The ids double as the menu order, so items appear as copy,
 * paste, cut, select all. A click runs the matching callback and finishes the mode; finishing
 * leads to onDestroy through the wrapper's onDestroyActionMode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

/**
 * The text toolbar's menu: an item for each action that has a callback (copy, paste, cut, select
 * all), the callback run when its item is clicked, and the rectangle the toolbar floats over.
 */
public class ActionModeHandler {
    /**
     * Each constant is both the item id and its order inside menu group 0, so renumbering them
     * reorders the menu.
     */
    public static final int ID_COPY = 0;
    public static final int ID_PASTE = 1;
    public static final int ID_CUT = 2;
    public static final int ID_SELECT_ALL = 3;

    public Rect rect = new Rect();
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;
    public Function0 onDestroy;

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (onCopy != null) {
            // The label comes from the platform's string resources; the item shows as an action
            // button when the bar has room.
            menu.add(0, ID_COPY, ID_COPY, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onPaste != null) {
            menu.add(0, ID_PASTE, ID_PASTE, android.R.string.paste).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onCut != null) {
            menu.add(0, ID_CUT, ID_CUT, android.R.string.cut).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (onSelectAll != null) {
            menu.add(0, ID_SELECT_ALL, ID_SELECT_ALL, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        // Returns true even when no callback is set, so the mode still starts, with an empty menu.
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Function0 action;
        // An id outside 0 to 3 is not an item of this menu; returning false leaves it to other
        // handlers and keeps the mode open.
        switch (item.getItemId()) {
            case ID_COPY:
                action = onCopy;
                break;
            case ID_PASTE:
                action = onPaste;
                break;
            case ID_CUT:
                action = onCut;
                break;
            case ID_SELECT_ALL:
                action = onSelectAll;
                break;
            default:
                return false;
        }
        // The callback may have been cleared after the menu was built; then the click only closes
        // the mode.
        if (action != null) {
            action.invoke();
        }
        // Any of the four items closes the toolbar after its action; a null mode skips this step.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public void onDestroyActionMode() {
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }
}
