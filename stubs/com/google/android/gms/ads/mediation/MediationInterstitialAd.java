package com.google.android.gms.ads.mediation;

import android.content.Context;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. A mediated interstitial that a network adapter loaded, shown on request.
 */
public interface MediationInterstitialAd {
    void showAd(Context context);
}
