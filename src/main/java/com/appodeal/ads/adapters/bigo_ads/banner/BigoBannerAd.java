/*
 * Loads a Bigo banner whose size comes from the Appodeal banner params, and keeps the loaded ad
 * for display and cleanup. load picks a size, builds a request for the configured slot, and gives
 * the loader a ViewAdLoadListener of type 0. That listener writes the loaded BannerAd into
 * bannerAd. onPrepareToShow attaches the same listener for interaction events, and onDestroy
 * destroys the ad and drops both references.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BigoBannerAd extends UnifiedBanner {

    /**
     * ViewAdLoadListener.onAdLoaded assigns this field, so it stays null until a load succeeds;
     * the null checks in onDestroy and onPrepareToShow cover that case.
     */
    public BannerAd bannerAd;
    public ViewAdLoadListener listener;

    @Override
    public final void load(ContextProvider contextProvider,
                           UnifiedAdParams adParams,
                           AdUnitParams adUnitParams,
                           UnifiedAdCallback adCallback) {
        UnifiedBannerParams params = (UnifiedBannerParams) adParams;
        BigoAdsParams bigoAdsParams = (BigoAdsParams) adUnitParams;
        UnifiedBannerCallback callback = (UnifiedBannerCallback) adCallback;
        Context context = contextProvider.getApplicationContext();
        // Type 0 makes the listener cast this object to BigoBannerAd and report through the banner
        // callback, including the ad's height.
        listener = new ViewAdLoadListener(this, callback, (byte) 0);
        AdSize adSize;
        // Smart banners take precedence over leaderboard, and leaderboard over the standard size.
        // For example, with smart banners off and a leaderboard needed, LEADERBOARD is requested.
        if (params.useSmartBanners(context)) {
            // The adaptive size is computed from the current maximum width, so the banner is
            // refreshed on rotation when that width changes.
            setRefreshOnRotate(true);
            adSize = AdSize.getAdaptiveAdSize(context, params.getMaxWidth(context));
        } else if (params.needLeaderBoard(context)) {
            adSize = AdSize.LEADERBOARD;
        } else {
            adSize = AdSize.BANNER;
        }
        BannerAdRequest request = new BannerAdRequest.Builder().withSlotId(bigoAdsParams.slotId).withAdSizes(adSize)
                .build();
        BannerAdLoader adLoader = new BannerAdLoader.Builder().withAdLoadListener(listener).build();
        adLoader.loadAd(request);
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
        listener = null;
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams adParams) {
        UnifiedBannerParams params = (UnifiedBannerParams) adParams;
        super.onPrepareToShow(activity, params);
        if (bannerAd != null) {
            // Interaction events go to the same listener that handled loading; if no ad has
            // loaded, nothing is attached.
            bannerAd.setAdInteractionListener(listener);
        }
    }
}
