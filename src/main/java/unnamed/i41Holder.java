/*
 * Keeps two final View references, view and control, set together at construction.
 */
package unnamed;

import android.view.View;

/** A view and its control, enabled and disabled together. */
public final class i41Holder {
    public final View view;
    public final View control;

    public i41Holder(View view, View control) {
        this.view = view;
        this.control = control;
    }
}
