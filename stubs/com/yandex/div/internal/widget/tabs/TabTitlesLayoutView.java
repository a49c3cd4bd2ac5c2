package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

/*
 * Stand-in for DivKit (com.yandex.div), which no registry serves: the scrolling row of a tabs layout's titles.
 */
public class TabTitlesLayoutView extends HorizontalScrollView {
    public TabTitlesLayoutView(Context context) {
        super(context);
    }

    /** Told when the titles scroll. */
    public interface OnScrollChangedListener {
    }
}
