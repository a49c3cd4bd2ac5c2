package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for a view of the Mintegral SDK's dynamic ad templates (com.mbridge.msdk), which no
 * registry serves. No Mintegral ad is ever shown here, so the view is a plain HorizontalScrollView; the SDK's
 * click handling belongs to its template engine, which is not here, so a click changes nothing.
 */
public class ComponentHorizontalScrollView extends android.widget.HorizontalScrollView {
    public ComponentHorizontalScrollView(Context context) {
        super(context);
    }

    /** The SDK's click handler for this view. */
    public static void a(ComponentHorizontalScrollView target, View view) {
    }
}
