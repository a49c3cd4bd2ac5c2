/*
 * A FrameLayout that holds the value last chosen, which is 1 before any choice is made.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The player controls that show the sub-settings list; selectedValue is the value last chosen. */
public class SettingsHostView extends FrameLayout {
    public float selectedValue = 1f;

    public SettingsHostView(Context context) {
        super(context);
    }
}
