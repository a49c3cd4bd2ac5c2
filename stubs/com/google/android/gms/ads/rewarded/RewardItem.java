package com.google.android.gms.ads.rewarded;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The reward of a rewarded ad.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
