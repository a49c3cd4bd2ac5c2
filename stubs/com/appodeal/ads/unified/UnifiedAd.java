package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * one ad of a network adapter, which the SDK loads, prepares, shows, hides and destroys.
 */
public abstract class UnifiedAd {
    public abstract void load(ContextProvider contextProvider, UnifiedAdParams adParams, AdUnitParams adUnitParams, UnifiedAdCallback callback) throws Exception;

    public void onPrepareToShow(Activity activity, UnifiedAdParams adParams) {
    }

    public void onHide() {
    }

    public abstract void onDestroy();
}
