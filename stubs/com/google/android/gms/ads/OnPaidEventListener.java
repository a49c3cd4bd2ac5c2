package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * Told of the revenue of a paid impression (never, with no fill).
 */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
