/*
 * Loads and shows a Bigo reward video for the slot in BigoAdsParams, with the same structure as
 * the interstitial adapter. load creates a BigoFullscreenAdListener with type 1; it handles the
 * load result and is later attached as the interaction listener. show reports ErrorDuringShow when
 * no ad is stored or the stored one has expired; otherwise it attaches the listener and shows.
 * onDestroy destroys any stored ad and clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.rewarded;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsParams;
import com.appodeal.ads.adapters.bigo_ads.interstitial.BigoFullscreenAdListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public final class BigoRewardedAd extends UnifiedRewarded {

    /**
     * Nothing in this class assigns this field; show and onDestroy check it for null first.
     */
    public RewardVideoAd rewardVideoAd;
    public BigoFullscreenAdListener listener;

    @Override
    public final void load(ContextProvider contextProvider,
                           UnifiedAdParams adParams,
                           AdUnitParams adUnitParams,
                           UnifiedAdCallback adCallback) {
        BigoAdsParams bigoAdsParams = (BigoAdsParams) adUnitParams;
        UnifiedRewardedCallback callback = (UnifiedRewardedCallback) adCallback;
        // Type 1 here versus 0 in the interstitial adapter, which shares this listener class.
        listener = new BigoFullscreenAdListener(this, callback, (byte) 1);
        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder().withSlotId(bigoAdsParams.slotId).build();
        RewardVideoAdLoader adLoader = new RewardVideoAdLoader.Builder().withAdLoadListener(listener).build();
        adLoader.loadAd(request);
    }

    @Override
    public final void onDestroy() {
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        rewardVideoAd = null;
        listener = null;
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback adCallback) {
        UnifiedRewardedCallback callback = (UnifiedRewardedCallback) adCallback;
        // The null check runs before isExpired, and an expired video counts as a show failure
        // rather than being shown.
        if (rewardVideoAd == null || rewardVideoAd.isExpired()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        } else {
            // The listener is attached immediately before show so the load-time listener also
            // receives this ad's interaction events.
            rewardVideoAd.setAdInteractionListener(listener);
            rewardVideoAd.show();
        }
    }
}
