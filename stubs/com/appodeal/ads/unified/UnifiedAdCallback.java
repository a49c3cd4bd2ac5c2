package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about its ad; the SDK implements it.
 */
public abstract class UnifiedAdCallback {
    public abstract void onAdLoadFailed(LoadingError error);

    public abstract void onAdShowFailed(ShowError error);

    public abstract void onAdRevenueReceived(ImpressionLevelData data);

    public abstract void printError(String message, Object code);
}
