/*
 * Keeps the Context passed at construction, fixed for the dialog's lifetime.
 */
package unnamed;

import android.content.Context;

/**
 * The cast device group dialog; its context themes the rows.
 */
public class CastGroupDialog {
    public final Context context;

    public CastGroupDialog(Context context) {
        this.context = context;
    }
}
