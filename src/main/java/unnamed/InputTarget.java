/*
 * Holds the view fixed at construction and adds no behavior.
 */
package unnamed;

import android.view.View;

/** The view that text input goes to. */
public class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
