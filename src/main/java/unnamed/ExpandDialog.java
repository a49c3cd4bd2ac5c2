/*
 * Builds a dialog on the platform's black, title-less full-screen theme so it covers the whole
 * screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The full-screen dialog an expanded MRAID ad is shown in. */
public class ExpandDialog extends Dialog {
    public ExpandDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
