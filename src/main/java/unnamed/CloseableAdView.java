/*
 * Extends FrameLayout with a close-button reference that subclasses set; getCloseButton returns
 * null until they do.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view of an ad with a close button over its content (none until one is set). */
public class CloseableAdView extends FrameLayout {
    protected View closeButton;

    public CloseableAdView(Context context) {
        super(context);
    }

    public View getCloseButton() {
        return closeButton;
    }
}
