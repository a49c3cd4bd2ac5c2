package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The answer to an Ad Manager interstitial load.
 */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback {

    public void onAdLoaded(AdManagerInterstitialAd ad) {
        onAdLoaded((Object) ad);
    }
}
