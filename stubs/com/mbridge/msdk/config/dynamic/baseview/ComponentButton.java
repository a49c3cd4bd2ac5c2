package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for a view of the Mintegral SDK's dynamic ad templates (com.mbridge.msdk), which no
 * registry serves. No Mintegral ad is ever shown here, so the view is a plain Button; the SDK's
 * click handling belongs to its template engine, which is not here, so a click changes nothing.
 */
public class ComponentButton extends android.widget.Button {
    public ComponentButton(Context context) {
        super(context);
    }

    /** The SDK's click handler for this view. */
    public static void a(ComponentButton target, View view) {
    }
}
