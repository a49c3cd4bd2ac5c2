package com.appodeal.ads.adapters.bidmachine.native_ad;

import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import sg.bigo.ads.api.NativeAd;

/*
 * Stand-in for the Appodeal ad SDK's Bigo native adapter (com.appodeal.ads.sdk), which no registry
 * serves: a Bigo native ad as Appodeal shows it, with its texts (never null) and the callback that
 * is told of its events.
 */
public final class BigoUnifiedNativeAd extends UnifiedNativeAd {
    public final NativeAd nativeAd;
    public final UnifiedNativeCallback callback;
    public final String title;
    public final String description;
    public final String callToAction;

    public BigoUnifiedNativeAd(NativeAd nativeAd, UnifiedNativeCallback callback, String title, String description, String callToAction) {
        this.nativeAd = nativeAd;
        this.callback = callback;
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }
}
