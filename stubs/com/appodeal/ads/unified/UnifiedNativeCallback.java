package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its native ads.
 */
public abstract class UnifiedNativeCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(UnifiedNativeAd ad, ImpressionLevelData data);

    /** Loaded, with its impression data to come later (through the revenue callback). */
    public void onAdLoaded(UnifiedNativeAd ad) {
        onAdLoaded(ad, null);
    }
}
