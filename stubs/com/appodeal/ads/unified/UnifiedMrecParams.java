package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters of a medium rectangle.
 */
public interface UnifiedMrecParams extends UnifiedViewAdParams {
}
