/*
 * Binds a view to Android autofill. The constructor marks the view as important for autofill,
 * stores the view and its listener, and resolves the view's AutofillId through a compat wrapper.
 * Construction fails when no id can be found.
 */
package unnamed;

import android.view.autofill.AutofillId;

import android.view.View;

public final class AutofillNode implements Autofill {
    public final View view;
    public final FillCallbacks listener;
    public final AutofillId autofillId;

    public AutofillNode(View androidComposeView, FillCallbacks autofillListener) {
        AutofillId autofillId;
        this.view = androidComposeView;
        this.listener = autofillListener;
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the autofill framework includes this
        // view.
        androidComposeView.setImportantForAutofill(1);
        AutofillIdCompat compatId = ViewCompatHelper.getAutofillId(androidComposeView);
        if (compatId != null) {
            autofillId = (AutofillId) compatId.value;
        } else {
            autofillId = null;
        }
        if (autofillId != null) {
            this.autofillId = autofillId;
        } else {
            // A view without an autofill id cannot become a node, so construction throws rather
            // than leaving autofillId null.
            throw BitUtils.createException("Required value was null.");
        }
    }
}
