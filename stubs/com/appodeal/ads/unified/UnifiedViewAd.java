package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * an ad shown in a view (banner, medium rectangle).
 */
public abstract class UnifiedViewAd extends UnifiedAd {
    private boolean refreshOnRotate;

    /** Whether the SDK must load the ad again when the screen rotates. */
    public void setRefreshOnRotate(boolean refreshOnRotate) {
        this.refreshOnRotate = refreshOnRotate;
    }

    public boolean isRefreshOnRotate() {
        return refreshOnRotate;
    }
}
