/*
 * Converts a RectF into a FocusBounds edge by edge, in left, top, right, bottom order.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Platform rectangles as the text layout's bounds.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static FocusBounds toRect(RectF rect) {
        return new FocusBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
