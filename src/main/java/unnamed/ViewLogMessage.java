/*
 * toString prints the view's own toString followed by the kind number, so kind 2 gives "view
 * <view> (2)".
 */
package unnamed;

import android.view.View;

/**
 * A log message about a view; the kind tells what was found.
 */
public class ViewLogMessage {
    public final View view;
    public final byte kind;

    public ViewLogMessage(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "view " + view + " (" + kind + ")";
    }
}
