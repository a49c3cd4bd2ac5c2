package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
        onAdLoaded((Object) ad);
    }
}
