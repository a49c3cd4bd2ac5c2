package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
        onAdLoaded((Object) ad);
    }
}
