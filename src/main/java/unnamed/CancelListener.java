/*
 * onCancel resets both previews of selection.state to TextRanges.ZERO, the same for every kind.
 */
package unnamed;

import android.os.CancellationSignal;

/**
 * Kind 1: a cancelled handwriting-gesture preview clears both preview highlights of the field.
 */
public class CancelListener implements CancellationSignal.OnCancelListener {
    public final Bundle2 selection;
    public final byte kind;

    public CancelListener(Bundle2 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        // A null selection or state turns the cancel into a no-op instead of a
        // NullPointerException.
        if (selection != null && selection.state != null) {
            selection.state.setSelectionPreview(TextRanges.ZERO);
            selection.state.setDeletionPreview(TextRanges.ZERO);
        }
    }
}
