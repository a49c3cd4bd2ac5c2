package com.appodeal.ads.adapters.bigo_ads.interstitial;

import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewardedAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.RewardVideoAd;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves: the Bigo listener of an interstitial (kind 0) or a rewarded ad (kind 1). A
 * loaded ad is kept by its adapter, then reported as the shared listener does.
 */
public final class BigoFullscreenAdListener extends com.appodeal.ads.adapters.bigo_ads.unified.BigoFullscreenAdListener {
    public final Object adapter;
    public final byte kind;

    public BigoFullscreenAdListener(Object adapter, UnifiedFullscreenAdCallback callback, byte kind) {
        super(callback);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (this.kind == 0) {
            ((BigoInterstitialAd) this.adapter).interstitialAd = (InterstitialAd) ad;
        } else {
            ((BigoRewardedAd) this.adapter).rewardVideoAd = (RewardVideoAd) ad;
        }
        super.onAdLoaded(ad);
    }
}
