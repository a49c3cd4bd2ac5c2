package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * a banner ad of an adapter.
 */
public abstract class UnifiedBanner extends UnifiedViewAd {
}
