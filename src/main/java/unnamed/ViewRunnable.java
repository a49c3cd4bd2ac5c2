/*
 * A Runnable that asks the view's input method manager to show the soft keyboard for that view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Kind 0: shows the soft keyboard for a view (posted once the view's window has the focus).
 */
public class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        // getSystemService can return null when the service is missing; in that case the keyboard
        // request is skipped.
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
