package com.appodeal.ads.adapters.iab.mraid.unified;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * makes the view that an MRAID ad shows in.
 */
public interface MraidViewAdProvider {
    void createAdView();
}
