package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters of a full-screen ad.
 */
public interface UnifiedFullscreenAdParams extends UnifiedAdParams {
}
