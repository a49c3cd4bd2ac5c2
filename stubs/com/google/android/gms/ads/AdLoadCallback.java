package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The answer to one full-screen ad load.
 */
public abstract class AdLoadCallback {
    /**
     * Takes Object here, while the SDK's AdLoadCallback<AdT> is generic and passes the loaded ad
     * typed.
     */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
