package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * the parameters of a native ad: which media it may carry.
 */
public interface UnifiedNativeParams extends UnifiedAdParams {
    Object getNativeMediaContentType();
}
