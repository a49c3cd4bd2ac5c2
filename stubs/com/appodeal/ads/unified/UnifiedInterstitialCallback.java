package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its interstitial.
 */
public abstract class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
    /** Extra information on the loaded ad (its auction), as JSON text. */
    public abstract void onAdditionalInfoLoaded(String info);
}
