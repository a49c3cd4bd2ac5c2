package com.google.android.gms.ads;

import android.content.Context;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The banner view that the app puts on screen.
 */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
