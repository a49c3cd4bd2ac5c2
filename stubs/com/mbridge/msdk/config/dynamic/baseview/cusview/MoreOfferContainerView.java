package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/*
 * Stand-in for the "more offers" strip of the Mintegral SDK (com.mbridge.msdk), which no registry
 * serves. No Mintegral ad is ever shown here, so the strip is a plain LinearLayout with no offers:
 * its click and its deferred refresh have nothing to act on.
 */
public class MoreOfferContainerView extends LinearLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    /** The SDK's deferred refresh of the offers (posted by JobCancelListener 18). */
    public static void b(MoreOfferContainerView target) {
    }

    /** The SDK's click handler for the strip. */
    public static void c(MoreOfferContainerView target, View view) {
    }
}
