package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * a native ad that an adapter loaded.
 */
public abstract class UnifiedNativeAd {
}
