/*
 * Receives Google Mobile Ads interstitial load results and routes them to one of two consumers
 * chosen at construction. In type 0, a UnifiedInterstitialCallback gets logged and mapped errors.
 * On success in type 0, the ad is given a revenue listener, stored in a UnifiedAdContainer and
 * reported with its impression data, while a null impression result becomes NoFill. In type 1, the
 * ResourceManager receives the loaded ad with its ad unit string, or a failure mapped by
 * ResourceManager.mapError.
 */
package com.appodeal.ads.adapters.admobmediation.interstitial;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import unnamed.ResourceManager;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    // 0 = unified callback with ad container, 1 = resource manager with ad unit string
    public final byte type;
    /**
     * Holds the callback in type 0 but the ad unit string in type 1, so its cast depends on type.
     */
    public final Object first;
    /**
     * Holds the container in type 0 and the ResourceManager in type 1.
     */
    public final Object second;

    public InterstitialLoadListener(ResourceManager resourceManager, String str) {
        this.type = 1;
        this.first = str;
        this.second = resourceManager;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) this.first;
                unifiedInterstitialCallback.printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
                unifiedInterstitialCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            // Covers type 1, the only other value the constructors set; unlike case 0, this branch
            // does not call super.
            default:
                ((ResourceManager) this.second).onLoadFailed(ResourceManager.mapError(loadAdError));
                return;
        }
    }

    public final void onAdLoaded(Object obj) {
        switch (this.type) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                ImpressionLevelData fromAdmobResponse = io.sentry.config.a.fromAdmobResponse(responseInfo);
                UnifiedInterstitialCallback unifiedInterstitialCallback = (UnifiedInterstitialCallback) this.first;
                // A null impression result ends the load as NoFill: no revenue listener is
                // attached and the container is left untouched.
                if (fromAdmobResponse == null) {
                    LoadingError loadingError = LoadingError.NoFill;
                    unifiedInterstitialCallback.printError("Admob Mediation - custom event price limit reached", Integer.valueOf(loadingError.getCode()));
                    unifiedInterstitialCallback.onAdLoadFailed(loadingError);
                    return;
                }
                interstitialAd.setOnPaidEventListener(new UnifiedAdRevenueListener(unifiedInterstitialCallback, interstitialAd.getResponseInfo()));
                ((UnifiedAdContainer) this.second).setAd(interstitialAd);
                unifiedInterstitialCallback.onAdLoaded(fromAdmobResponse);
                return;
            default:
                ResourceManager resourceManager = (ResourceManager) this.second;
                String str = (String) this.first;
                resourceManager.onLoaded((InterstitialAd) obj, str);
                return;
        }
    }

    public InterstitialLoadListener(UnifiedInterstitialCallback unifiedInterstitialCallback, UnifiedAdContainer unifiedAdContainer) {
        this.type = 0;
        this.first = unifiedInterstitialCallback;
        this.second = unifiedAdContainer;
    }
}
