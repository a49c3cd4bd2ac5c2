package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * what an adapter reports about an ad shown in a view.
 */
public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
    public abstract void onAdClicked();

    public abstract void onAdExpired();
}
