package com.appodeal.ads.adapters.bidmachine.native_ad;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: hands the
 * outcome of a network's native ad request on to Appodeal's native callback.
 */
public final class BidMachineNativeListener {
    public final UnifiedNativeCallback callback;

    public BidMachineNativeListener(UnifiedNativeCallback callback) {
        this.callback = callback;
    }

    /** The network had no ad for the request. */
    public void onNoFill() {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
