/*
 * Loads Yandex native ads through the unified native-ad interface. The three YandexAdapter2
 * methods pass straight to a shared delegate taken from the adapter registry. load turns the
 * Yandex unit params into a native ad request configuration and sends it through requestNativeAd.
 * The result comes back through a listener that wraps the unified native callback. onDestroy does
 * nothing, so this class keeps no per-ad state to release.
 */
package com.appodeal.ads.adapters.yandex.native_ad;

import android.content.Context;
import android.location.Location;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.bidmachine.native_ad.BidMachineNativeListener;
import com.appodeal.ads.adapters.yandex.YandexAdUnitParams;
import com.appodeal.ads.adapters.yandex.YandexAdapter2;
import com.appodeal.ads.adapters.yandex.YandexAdapterRegistry;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import java.util.Map;

public final class YandexNativeAdAdapter extends UnifiedNative implements YandexAdapter2 {
    public final YandexAdapter2 delegate;

    public YandexNativeAdAdapter() {
        // The registry value is fetched lazily and cast, so it must implement YandexAdapter2 or
        // construction fails with ClassCastException.
        this.delegate = (YandexAdapter2) YandexAdapterRegistry.adapterLazy.getValue();
    }

    @Override // com.appodeal.ads.adapters.yandex.YandexAdapter2
    public final void requestBidToken(Context context, AdRequestConfiguration adRequestConfiguration, io.sentry.internal.debugmeta.c scopeHolder) {
        this.delegate.requestBidToken(context, adRequestConfiguration, scopeHolder);
    }

    @Override // com.appodeal.ads.adapters.yandex.YandexAdapter2
    public final void requestNativeAd(Context context, NativeAdRequestConfiguration adRequestConfiguration, BidMachineNativeListener listener) {
        this.delegate.requestNativeAd(context, adRequestConfiguration, listener);
    }

    @Override // com.appodeal.ads.unified.UnifiedNative
    public final void onDestroy() {
    }

    @Override // com.appodeal.ads.adapters.yandex.YandexAdapter2
    public final void requestBidLoad(Context context, AdRequestConfiguration adRequestConfiguration, io.sentry.internal.debugmeta.c scopeHolder) {
        this.delegate.requestBidLoad(context, adRequestConfiguration, scopeHolder);
    }

    @Override // com.appodeal.ads.unified.UnifiedNative
    public final void load(ContextProvider context, UnifiedAdParams unifiedAdParams, AdUnitParams unitParams, UnifiedAdCallback unifiedCallback) {
        // Both casts assume the caller passes Yandex unit params and a native callback; any other
        // type throws ClassCastException before a request is built.
        YandexAdUnitParams adUnitParams = (YandexAdUnitParams) unitParams;
        UnifiedNativeCallback callback = (UnifiedNativeCallback) unifiedCallback;
        // The request is given the application context rather than whatever context the provider
        // wraps.
        Context context2 = context.getApplicationContext();
        NativeAdRequestConfiguration.Builder builder = new NativeAdRequestConfiguration.Builder(adUnitParams.blockId);
        // Images are loaded automatically, so the ad is reported only once its images are fetched
        // by the SDK.
        builder.setShouldLoadImagesAutomatically(true);
        Location location = adUnitParams.location;
        // Location and parameters are applied only when present; a null leaves the builder's
        // default untouched instead of passing null to it.
        if (location != null) {
            builder.setLocation(location);
        }
        Map<String, String> parameters = adUnitParams.parameters;
        if (parameters != null) {
            builder.setParameters(parameters);
        }
        // This goes through this class's own requestNativeAd, which forwards to the delegate; load
        // and error events reach the unified callback through the wrapping listener.
        requestNativeAd(context2, builder.build(), new BidMachineNativeListener(callback));
    }
}
