/*
 * Singleton whose isViewEligible never returns: throw null raises NullPointerException on every
 * call.
 */
package unnamed;

import android.view.View;

public final class ViewEligibility {
    public static final ViewEligibility INSTANCE = new ViewEligibility();

    public final boolean isViewEligible(View view, ViewBinder binder, ViewCheckContext context) {
        throw null;
    }
}
