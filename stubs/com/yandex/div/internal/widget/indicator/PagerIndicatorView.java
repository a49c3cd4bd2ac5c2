package com.yandex.div.internal.widget.indicator;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for DivKit's pager indicator view (DivKit is not served): redraws when the pager's items
 * change.
 */
public class PagerIndicatorView extends View {
    public PagerIndicatorView(Context context) {
        super(context);
    }

    /** The pager's items changed: the indicator is drawn again. */
    public static void a(PagerIndicatorView view) {
        view.requestLayout();
        view.invalidate();
    }
}
