package com.appodeal.ads.adapters.yandex;

import android.content.Context;

import com.appodeal.ads.adapters.bidmachine.native_ad.BidMachineNativeListener;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

/*
 * Stand-in for the Appodeal ad SDK's Yandex adapter (com.appodeal.ads.sdk), which no registry
 * serves: the requests it makes of Yandex Mobile Ads.
 */
public interface YandexAdapter2 {
    void requestBidToken(Context context, AdRequestConfiguration configuration, io.sentry.internal.debugmeta.c scopeHolder);

    void requestBidLoad(Context context, AdRequestConfiguration configuration, io.sentry.internal.debugmeta.c scopeHolder);

    void requestNativeAd(Context context, NativeAdRequestConfiguration configuration, BidMachineNativeListener listener);
}
