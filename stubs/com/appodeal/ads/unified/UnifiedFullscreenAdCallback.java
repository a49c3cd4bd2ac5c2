package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its full-screen ad.
 */
public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(ImpressionLevelData data);

    /** Loaded, with its impression data to come later (through the revenue listener). */
    public void onAdLoaded() {
        onAdLoaded(null);
    }

    public abstract void onAdShown();

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFinished();

    public abstract void onAdExpired();
}
