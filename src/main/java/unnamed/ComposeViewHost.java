/*
 * A mutable holder with no logic, whose view stays null until something assigns it.
 */
package unnamed;

import android.view.View;

/** Holds the compose view that a composition runs in, for the effects that work on that view. */
public class ComposeViewHost {
    public View view;
}
