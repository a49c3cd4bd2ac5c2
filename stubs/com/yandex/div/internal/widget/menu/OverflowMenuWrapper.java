package com.yandex.div.internal.widget.menu;

import android.view.View;

/*
 * Stand-in for the overflow menu helper of Yandex DivKit (com.yandex.div), which no registry
 * serves. No DivKit layout is ever built here, so there is no menu for a click to open.
 */
public class OverflowMenuWrapper {
    /** The SDK's click handler for the menu's anchor. */
    public static void a(OverflowMenuWrapper target, View view) {
    }
}
