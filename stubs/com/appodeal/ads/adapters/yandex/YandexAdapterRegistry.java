package com.appodeal.ads.adapters.yandex;

import android.content.Context;

import com.appodeal.ads.adapters.bidmachine.native_ad.BidMachineNativeListener;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * Stand-in for the Appodeal ad SDK's Yandex adapter (com.appodeal.ads.sdk), which no registry
 * serves: the one adapter instance, made on first use. Yandex Mobile Ads is not served either, so
 * the adapter has no ad server: a native request ends in "no fill", and a bid request gets no
 * token and no bid.
 */
public final class YandexAdapterRegistry {
    public static final Lazy adapterLazy = LazyKt.lazy(() -> new YandexAdapter2() {
        @Override
        public void requestBidToken(Context context, AdRequestConfiguration configuration, io.sentry.internal.debugmeta.c scopeHolder) {
        }

        @Override
        public void requestBidLoad(Context context, AdRequestConfiguration configuration, io.sentry.internal.debugmeta.c scopeHolder) {
        }

        @Override
        public void requestNativeAd(Context context, NativeAdRequestConfiguration configuration, BidMachineNativeListener listener) {
            listener.onNoFill();
        }
    });

    private YandexAdapterRegistry() {
    }
}
