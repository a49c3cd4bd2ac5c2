package com.appodeal.ads.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * a native ad that an adapter loaded.
 */
public abstract class UnifiedNativeAd {
    /**
     * Handles a click on the ad: the stand-in's ads have no click tracking of their own, so the
     * listener (which reports the click) is run at once, with no click-track callback.
     */
    public void processClick(kotlin.jvm.functions.Function1 listener) {
        listener.invoke(null);
    }
}
