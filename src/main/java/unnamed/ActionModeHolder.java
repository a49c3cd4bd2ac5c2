package unnamed;

import android.view.ActionMode;

/** Holds the text toolbar's action mode while it is shown (null when none is). */
public class ActionModeHolder {
    public ActionMode actionMode;
}
