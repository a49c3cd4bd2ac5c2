package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for the switch view of Yandex DivKit (com.yandex.div), which no registry serves. No DivKit
 * layout is ever built here, so the view is a plain FrameLayout; a click has no bound value to flip.
 */
public class SwitchView extends android.widget.FrameLayout {
    public SwitchView(Context context) {
        super(context);
    }

    /** The SDK's click handler for this view. */
    public static void a(SwitchView target, View view) {
    }
}
