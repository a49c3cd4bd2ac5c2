package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

/*
 * Stand-in for DivKit's tab pager container (com.yandex.div), which no registry serves: a plain
 * frame layout (RunnableTask2 kind 15 asks it for a new layout pass).
 */
public class ViewPagerFixedSizeLayout extends FrameLayout {
    public ViewPagerFixedSizeLayout(Context context) {
        super(context);
    }
}
