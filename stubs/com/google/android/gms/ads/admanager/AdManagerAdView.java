package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.client.zzbu;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: a load tells the AdListener that there is no fill.
 * The Ad Manager banner view.
 */
public final class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context);
    }

    /** Binds the view to an ad that the SDK rendered; there is none here, so it cannot bind. */
    public boolean zza(zzbu ad) {
        return false;
    }
}
