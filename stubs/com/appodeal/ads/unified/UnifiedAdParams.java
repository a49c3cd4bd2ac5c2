package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters that the SDK gives an adapter's ad.
 */
public interface UnifiedAdParams {
}
