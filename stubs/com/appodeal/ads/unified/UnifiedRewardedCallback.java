package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its rewarded ad.
 */
public abstract class UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
