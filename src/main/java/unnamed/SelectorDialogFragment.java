/*
 * Shows a cancelable selector dialog whose content comes from a SelectorConfig passed in the
 * fragment arguments. onCreateDialog builds either a bottom-sheet dialog or a SelectorDialog
 * depending on useBottomSheet, keeps it in the dialog field, loads the selector and hands it over.
 * onConfigurationChanged later reads that field to resize the window when the configuration
 * changes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milanix.russie.R;

public class SelectorDialogFragment extends DialogFragment {

    /**
     * Fixed at false, so onCreateDialog and onConfigurationChanged both take their SelectorDialog
     * branch.
     */
    public final boolean useBottomSheet = false;
    public SelectorConfig selector;
    /**
     * Assigned only in onCreateDialog; its runtime type must match useBottomSheet, because
     * onConfigurationChanged casts it by that flag.
     */
    public BaseDialog dialog;

    public SelectorDialogFragment() {
        setCancelable(true);
    }

    /**
     * Loads the selector at most once, since later calls see a non-null field. It falls back to
     * EMPTY when there are no arguments or the "selector" bundle gives null, so selector is never
     * null afterwards.
     */
    public final void loadSelector() {
        if (selector == null) {
            Bundle args = getArguments();
            if (args != null) selector = SelectorConfig.fromBundle(args.getBundle("selector"));
            if (selector == null) selector = SelectorConfig.EMPTY;
        }
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration can change before onCreateDialog has run, and then there is no window to
        // resize.
        if (dialog == null) return;
        int width, height;
        if (useBottomSheet) {
            BottomSheetDialog2 dialog = (BottomSheetDialog2) this.dialog;
            Resources res = dialog.context.getResources();
            // On tablets the sheet gets the computed dialog width with wrapped height; elsewhere
            // it fills the screen.
            if (res.getBoolean(R.bool.is_tablet)) {
                width = DialogSizes.dialogWidth(dialog.context);
                height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            dialog.getWindow().setLayout(width, height);
        } else {
            SelectorDialog dialog = (SelectorDialog) this.dialog;
            width = DialogSizes.dialogWidth(dialog.getContext());
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (useBottomSheet) {
            Context context = getContext();
            BottomSheetDialog2 dialog = new BottomSheetDialog2(context);
            // The field is set before setSelector so that onConfigurationChanged can find the
            // dialog.
            this.dialog = dialog;

            loadSelector();
            dialog.setSelector(selector);
        } else {
            Context ctx = getContext();
            SelectorDialog dialog = new SelectorDialog(ctx);
            this.dialog = dialog;

            loadSelector();
            dialog.setSelector(selector);
        }
        return dialog;
    }
}
