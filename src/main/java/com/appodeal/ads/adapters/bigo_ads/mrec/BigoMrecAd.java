/*
 * Loads a Bigo medium rectangle for the configured slot and keeps it for display and cleanup. It
 * follows the banner adapter but uses a fixed MEDIUM_RECTANGLE size and adType 1. As a result,
 * ViewAdLoadListener stores the loaded ad here and reports through UnifiedMrecCallback.
 * onPrepareToShow attaches that listener for interaction events, and onDestroy destroys the ad and
 * clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsParams;
import com.appodeal.ads.adapters.bigo_ads.banner.ViewAdLoadListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class BigoMrecAd extends UnifiedMrec {

    /**
     * Filled by ViewAdLoadListener when a load succeeds; null before that and again after
     * onDestroy.
     */
    public BannerAd bannerAd;
    public ViewAdLoadListener listener;

    @Override
    public final void load(ContextProvider contextProvider,
                           UnifiedAdParams adParams,
                           AdUnitParams adUnitParams,
                           UnifiedAdCallback adCallback) {
        BigoAdsParams bigoAdsParams = (BigoAdsParams) adUnitParams;
        UnifiedMrecCallback callback = (UnifiedMrecCallback) adCallback;
        // Any nonzero type selects the MREC branch of the listener; this adapter uses 1.
        listener = new ViewAdLoadListener(this, callback, (byte) 1);
        // The size is fixed, so there is no smart or leaderboard choice and no refresh on
        // rotation.
        BannerAdRequest request = new BannerAdRequest.Builder().withSlotId(bigoAdsParams.slotId)
                .withAdSizes(AdSize.MEDIUM_RECTANGLE).build();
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
        UnifiedMrecParams params = (UnifiedMrecParams) adParams;
        super.onPrepareToShow(activity, params);
        // Without a loaded ad no listener is attached, but the base preparation above still runs.
        if (bannerAd != null) {
            bannerAd.setAdInteractionListener(listener);
        }
    }

}
