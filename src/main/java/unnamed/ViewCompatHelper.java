/*
 * Wraps View calls that depend on the platform version. getAutofillId checks SDK_INT before
 * calling View.getAutofillId and wraps the result in AutofillIdCompat.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/** View calls that exist only on newer platforms. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** The view's autofill id, or null below API 26 (no autofill there). */
    public static AutofillIdCompat getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillIdCompat(view.getAutofillId());
        }
        return null;
    }
}
