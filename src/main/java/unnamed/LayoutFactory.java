/*
 * Static helpers that construct Android text layout objects.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutFactory {
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes line spacing at multiplier 1 and extra 0, and passes true as the final
        // useFallbackLineSpacing argument.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includepad, ellipsize, ellipsizedWidth, true);
    }

    /**
     * Returns a fresh, empty builder on each call.
     */
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
