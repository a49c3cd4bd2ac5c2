/*
 * Turns a Bigo native ad load result into Appodeal native callbacks. On success it reports revenue
 * from the ad's bid. It then wraps the NativeAd in a BigoUnifiedNativeAd with null-free title,
 * description and call-to-action text, and reports that wrapper as loaded. On error it logs the
 * message and code, then reports a failure mapped by BigoAdsNetwork.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bidmachine.native_ad.BigoUnifiedNativeAd;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

public final class NativeAdLoadListener implements AdLoadListener {
    public final UnifiedNativeCallback callback;

    public NativeAdLoadListener(UnifiedNativeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        NativeAd nativeAd = (NativeAd) ad;
        ImpressionLevelData impressionLevelData = io.sentry.config.a.fromBigoBid(nativeAd.getBid());
        callback.onAdRevenueReceived(impressionLevelData);

        String title = nativeAd.getTitle();
        // Null text fields become empty strings, so the wrapper always receives non-null values;
        // for example, a missing call to action is passed as "".
        String safeTitle = title == null ? "" : title;
        String description = nativeAd.getDescription();
        String safeDescription = description == null ? "" : description;
        String callToAction = nativeAd.getCallToAction();
        String safeCallToAction = callToAction == null ? "" : callToAction;
        callback.onAdLoaded(new BigoUnifiedNativeAd(nativeAd, callback, safeTitle, safeDescription, safeCallToAction),
                impressionLevelData);
    }

    @Override
    public final void onError(AdError adError) {
        // The error is logged first, then the failure callback receives the mapped error.
        callback.printError(adError.getMessage(), adError.getCode());
        callback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(adError));
    }
}
