/*
 * Attached to a view's tree observer, it lets each pre-draw pass go ahead until the view has a
 * size, then detaches and runs the check.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Waits for a view's first draw with a size, then runs the layout check again once. */
public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Runnable check;
    public final View view;

    public PreDrawListener(Runnable check, View view) {
        this.check = check;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Keeps waiting only while both sides are zero or less; one positive side is enough to go
        // on.
        if (view.getWidth() <= 0 && view.getHeight() <= 0) {
            return true;
        }
        // Detaches before the check runs, so the check runs once even if it causes another draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        check.run();
        // Returning true lets the frame draw in both cases.
        return true;
    }
}
