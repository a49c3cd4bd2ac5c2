/*
 * Receives Google Mobile Ads rewarded-ad load results and dispatches them, by a type byte, to
 * consumers held in two untyped fields. Type 0 mirrors the interstitial path: mapped errors or
 * NoFill go to a UnifiedRewardedCallback, and a success gets a revenue listener, container storage
 * and impression data. Types 1 to 3 store the ad on an adapter and post a ResultDispatcher2 to it,
 * and types 4 to 6 hand the ad to an AdMobRewardedWrapper and mark a MultiCallbackHolder finished.
 * Any other type goes to the ResourceManager, and the constructor used fixes both fields and the
 * branch, so each case's casts rely on the caller pairing them correctly.
 */
package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;


import unnamed.LoadError;
import unnamed.RewardedAdLoaderPaidListener;
import unnamed.MultiCallbackHolder;
import unnamed.AdMobRewardedWrapper;
import unnamed.RewardedMediationAdapter;
import unnamed.RewardedWaterfallAdapter;
import unnamed.ResultDispatcher2;
import unnamed.RewardedBidAdapter;
import unnamed.ResourceManager;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    // Selects which pair of objects this listener reports to
    public final byte type;
    /**
     * Holds the callback, adapter, wrapper or ad unit string depending on type; the
     * ResourceManager constructor puts the string here and the manager in second.
     */
    public final Object first;
    /**
     * Holds the container, the MultiCallbackHolder for types 4 to 6, or the ResourceManager; types
     * 1 to 3 never read it.
     */
    public final Object second;

    public RewardedLoadListener(ResourceManager resourceManager, String str) {
        // 7 matches no explicit case, so this listener always takes the default branches.
        this.type = 7;
        this.first = str;
        this.second = resourceManager;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.type) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) this.first;
                unifiedRewardedCallback.printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
                unifiedRewardedCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                return;
            case 1:
                ((RewardedMediationAdapter) this.first).post(new ResultDispatcher2(this, loadAdError, (byte) 18));
                return;
            case 2:
                ((RewardedWaterfallAdapter) this.first).post(new ResultDispatcher2(this, loadAdError, (byte) 19));
                return;
            case 3:
                ((RewardedBidAdapter) this.first).post(new ResultDispatcher2(this, loadAdError, (byte) 17));
                return;
            // For types 4 to 6, a failure only marks the holder finished; the wrapper in first is
            // not touched.
            case 4:
                new LoadError(LoadError.DEFAULT_DOMAIN, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            case 5:
                new LoadError(LoadError.DEFAULT_DOMAIN, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            case 6:
                new LoadError(LoadError.DEFAULT_DOMAIN, loadAdError.getCode(), loadAdError.getMessage());
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            // Reached for type 7 and for any other byte given to the general constructor.
            default:
                ((ResourceManager) this.second).onLoadFailed(ResourceManager.mapError(loadAdError));
                return;
        }
    }

    public final void onAdLoaded(Object obj) {
        switch (this.type) {
            case 0:
                RewardedAd rewardedAd = (RewardedAd) obj;
                ResponseInfo responseInfo = rewardedAd.getResponseInfo();
                ImpressionLevelData fromAdmobResponse = io.sentry.config.a.fromAdmobResponse(responseInfo);
                UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) this.first;
                if (fromAdmobResponse == null) {
                    LoadingError loadingError = LoadingError.NoFill;
                    unifiedRewardedCallback.printError("Admob Mediation - custom event price limit reached", Integer.valueOf(loadingError.getCode()));
                    unifiedRewardedCallback.onAdLoadFailed(loadingError);
                    return;
                }
                // Same order as the interstitial listener: revenue listener, then container, then
                // callback, so the ad is stored before the callback sees the load.
                rewardedAd.setOnPaidEventListener(new UnifiedAdRevenueListener(unifiedRewardedCallback, rewardedAd.getResponseInfo()));
                ((UnifiedAdContainer) this.second).setAd(rewardedAd);
                unifiedRewardedCallback.onAdLoaded(fromAdmobResponse);
                return;
            case 1:
                RewardedAd rewardedAd2 = (RewardedAd) obj;
                RewardedMediationAdapter rewardedAdLoader = (RewardedMediationAdapter) this.first;
                // The ad is set on the adapter's rewardedAd field before the post, so it is
                // already stored when the posted work runs; the success selectors are 21, 16 and
                // 20 for types 1, 2 and 3.
                rewardedAd2.setOnPaidEventListener(new RewardedAdLoaderPaidListener(rewardedAdLoader));
                rewardedAdLoader.rewardedAd = rewardedAd2;
                rewardedAdLoader.post(new ResultDispatcher2(this, rewardedAd2, (byte) 21));
                return;
            case 2:
                RewardedAd rewardedAd3 = (RewardedAd) obj;
                RewardedWaterfallAdapter rewardedAdRequester = (RewardedWaterfallAdapter) this.first;
                rewardedAd3.setOnPaidEventListener(new RewardedAdLoaderPaidListener(rewardedAdRequester));
                rewardedAdRequester.rewardedAd = rewardedAd3;
                rewardedAdRequester.post(new ResultDispatcher2(this, rewardedAd3, (byte) 16));
                return;
            case 3:
                RewardedAd rewardedAd4 = (RewardedAd) obj;
                RewardedBidAdapter rewardedAdFetcher = (RewardedBidAdapter) this.first;
                rewardedAd4.setOnPaidEventListener(new RewardedAdLoaderPaidListener(rewardedAdFetcher));
                rewardedAdFetcher.rewardedAd = rewardedAd4;
                rewardedAdFetcher.post(new ResultDispatcher2(this, rewardedAd4, (byte) 20));
                return;
            case 4:
                RewardedAd rewardedAd5 = (RewardedAd) obj;
                AdMobRewardedWrapper adMobRewardedWrapper = (AdMobRewardedWrapper) this.first;
                adMobRewardedWrapper.rewardedAd = rewardedAd5;
                // onAdReady runs after the ad is assigned and before the holder is marked
                // finished; types 4, 5 and 6 share this exact sequence.
                adMobRewardedWrapper.onAdReady();
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            case 5:
                RewardedAd rewardedAd6 = (RewardedAd) obj;
                AdMobRewardedWrapper adMobRewardedWrapper2 = (AdMobRewardedWrapper) this.first;
                adMobRewardedWrapper2.rewardedAd = rewardedAd6;
                adMobRewardedWrapper2.onAdReady();
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            case 6:
                RewardedAd rewardedAd7 = (RewardedAd) obj;
                AdMobRewardedWrapper adMobRewardedWrapper3 = (AdMobRewardedWrapper) this.first;
                adMobRewardedWrapper3.rewardedAd = rewardedAd7;
                adMobRewardedWrapper3.onAdReady();
                ((MultiCallbackHolder) this.second).markFinished();
                return;
            default:
                ResourceManager resourceManager = (ResourceManager) this.second;
                String str = (String) this.first;
                resourceManager.onLoaded((RewardedAd) obj, str);
                return;
        }
    }

    public RewardedLoadListener(UnifiedRewardedCallback unifiedRewardedCallback, UnifiedAdContainer unifiedAdContainer) {
        this.type = 0;
        this.first = unifiedRewardedCallback;
        this.second = unifiedAdContainer;
    }

    /**
     * Accepts any type byte without checking: values 0 to 6 pick the matching case and all others
     * fall to the ResourceManager branch, so first and second must match the chosen case's casts.
     */
    public RewardedLoadListener(Object listener, Object obj, byte b) {
        this.type = b;
        this.first = listener;
        this.second = obj;
    }
}
