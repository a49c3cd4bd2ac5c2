/*
 * Wraps a Dialog; dismiss always sets the dismissed flag but closes only a non-null dialog that is
 * showing.
 */
package unnamed;

import android.app.Dialog;

/** The dialog an interstitial ad is shown in. */
public class AdDialog {
    public Dialog dialog;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
