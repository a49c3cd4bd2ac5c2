package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves: what a mediation adapter is handed to load an ad (the network's server
 * parameters, the app's mediation extras and the watermark to show).
 */
public class MediationAdConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle mediationExtras;
    private final String watermark;

    public MediationAdConfiguration(Context context, Bundle serverParameters, Bundle mediationExtras, String watermark) {
        this.context = context;
        this.serverParameters = serverParameters != null ? serverParameters : new Bundle();
        this.mediationExtras = mediationExtras != null ? mediationExtras : new Bundle();
        this.watermark = watermark;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public String getWatermark() {
        return watermark;
    }
}
