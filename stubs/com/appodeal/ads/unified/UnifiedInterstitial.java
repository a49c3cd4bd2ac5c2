package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * an interstitial of an adapter.
 */
public abstract class UnifiedInterstitial extends UnifiedFullscreenAd {
}
