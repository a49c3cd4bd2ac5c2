package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves: the answer to one rewarded interstitial load (the stand-in has no fill).
 */
public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
