package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its banner.
 */
public abstract class UnifiedBannerCallback extends UnifiedViewAdCallback {
    public abstract void onAdLoaded(View view, int height, ImpressionLevelData data);
}
