package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * told whether the click of a native ad was tracked.
 */
public interface UnifiedAdCallbackClickTrackListener {
    void onTrackError();
}
