package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * a medium-rectangle ad of an adapter.
 */
public abstract class UnifiedMrec extends UnifiedViewAd {
}
