// Stand-in for com.appodeal.ads.adapters.admobmediation.rewarded_video.a of the Appodeal SDK
// (the load callback of a reserved Ad Manager rewarded ad), which is not rebuilt here: the loaded
// ad goes to its wrapper, which becomes ready, and the load listener hears the outcome.
package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import unnamed.AdLoadListener;
import unnamed.AdMobRewardedWrapper;
import unnamed.LoadError;

public class a extends RewardedAdLoadCallback {
    public final AdMobRewardedWrapper adMobRewardedWrapper;
    public final AdLoadListener adLoadListener;
    /** The variant of the wrapper's request (4, 5 or 6). */
    public final byte kind;

    public a(AdMobRewardedWrapper adMobRewardedWrapper, AdLoadListener adLoadListener, byte kind) {
        this.adMobRewardedWrapper = adMobRewardedWrapper;
        this.adLoadListener = adLoadListener;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        adMobRewardedWrapper.rewardedAd = ad;
        adMobRewardedWrapper.onAdReady();
        adLoadListener.onSuccess(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        adMobRewardedWrapper.onAdFailed();
        adLoadListener.onFailure(new LoadError(LoadError.DEFAULT_DOMAIN, error.getCode(), error.getMessage()));
    }
}
