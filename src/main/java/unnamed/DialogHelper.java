/*
 * Chooses the presentation from what the caller holds. An Activity gets a dialog built on its UI
 * thread, and any other Context gets a long toast. The billing host first resolves its current
 * activity. Nothing is shown when that activity is finishing or destroyed, or when the host has no
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a short message to the user: a dialog with an OK button over an activity, a toast where
 * only a context is at hand. The int is the text size of the message, in sp.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showMessage(Activity activity, int textSizeSp, String message) {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise; views and dialogs must be built there.
        activity.runOnUiThread(() -> {
            // Checked inside the block because the activity may finish between the call and the
            // run, and showing a dialog on a dead window throws a BadTokenException.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            TextView text = new TextView(activity);
            text.setText(message);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            // Converts 20 dp to pixels, e.g. 40 px at density 2.0. The bottom padding stays 0,
            // leaving the gap above the button to the dialog.
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics()));
            text.setPadding(padding, padding, padding, 0);
            // A null listener on the OK button just dismisses the dialog.
            new AlertDialog.Builder(activity).setView(text).setPositiveButton(android.R.string.ok, null).show();
        });
    }

    public static void show(Context context, int textSizeSp, String message) {
        if (context instanceof Activity) {
            showMessage((Activity) context, textSizeSp, message);
        } else {
            // Toast has no text-size option, so textSizeSp has no effect on this path.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** For the billing host, whose value is the app context: shown over its current activity. */
    public static void showError(ProgressHolder host, int textSizeSp, String message) {
        // host.value must be an AppContext; anything else throws ClassCastException here.
        Activity activity = ((AppContext) host.value).getActivity();
        if (activity != null) {
            showMessage(activity, textSizeSp, message);
        }
    }
}
