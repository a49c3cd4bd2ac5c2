package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for the select (drop-down) view of Yandex DivKit (com.yandex.div), which no registry
 * serves. No DivKit layout is ever built here, so the view is a plain TextView; a click has no options to open.
 */
public class SelectView extends android.widget.TextView {
    public SelectView(Context context) {
        super(context);
    }

    /** The SDK's click handler for this view. */
    public static void d(SelectView target, View view) {
    }
}
