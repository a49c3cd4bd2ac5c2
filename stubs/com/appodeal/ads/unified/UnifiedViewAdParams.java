package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters of an ad shown in a view.
 */
public interface UnifiedViewAdParams extends UnifiedAdParams {
}
