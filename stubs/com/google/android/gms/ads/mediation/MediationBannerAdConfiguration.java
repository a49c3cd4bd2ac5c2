package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves: the configuration of a banner ad load.
 */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    public MediationBannerAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String watermark) {
        super(context, serverParameters, mediationExtras, watermark);
    }
}
