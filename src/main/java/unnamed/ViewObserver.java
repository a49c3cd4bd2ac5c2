/*
 * Remembers the last attached view, and detach resets it to null.
 */
package unnamed;

import android.view.View;

public class ViewObserver {
    public Object attached;

    public void attach(View value) {
        attached = value;
    }

    public void detach() {
        attached = null;
    }
}
