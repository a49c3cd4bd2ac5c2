package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pads the privacy sheet container for the system bars each time the window insets change. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final PrivacySheetContainer container;
    public final int basePaddingBottom;

    public InsetsListener(PrivacySheetContainer container, int basePaddingBottom) {
        this.container = container;
        this.basePaddingBottom = basePaddingBottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        PrivacySheetContainer.applyWindowInsets(container, basePaddingBottom, view, insets);
        return insets;
    }
}
