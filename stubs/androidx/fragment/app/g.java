// Stand-in under the R8 name (g) of the fragment library's DialogFragment, as the decompiled code
// uses it: its dialog and the listener told when the dialog is dismissed.
package androidx.fragment.app;

import android.content.DialogInterface;

public class g {
    public DialogInterface mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;
}
