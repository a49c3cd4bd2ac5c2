/*
 * Carries the Android view that a composed text field's input connection belongs to; it is null
 * until set.
 */
package unnamed;

import android.view.View;

/** The text input state of a composed text field: the view that the input connection is for. */
public class ComposeInputState {
    public View view;
}
