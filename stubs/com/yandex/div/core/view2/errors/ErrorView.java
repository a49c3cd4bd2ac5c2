package com.yandex.div.core.view2.errors;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for the error badge view of Yandex DivKit (com.yandex.div), which no registry serves. No
 * DivKit layout is ever built here, so the view is a plain FrameLayout; a click has no error list to open.
 */
public class ErrorView extends android.widget.FrameLayout {
    public ErrorView(Context context) {
        super(context);
    }

    /** The SDK's click handler for this view. */
    public static void a(ErrorView target, View view) {
    }
}
