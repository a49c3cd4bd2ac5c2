/*
 * A plain mutable holder pairing the host view with the action mode it shows; both are null until
 * set.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The view that shows the text toolbar (a floating action mode) and the action mode it shows. */
public class ActionModeHost {
    public ActionMode actionMode;
    public View view;
}
