// Stand-in for the load listener of the Appodeal SDK's Bidon AdMob rewarded adapter, which is not
// rebuilt here: a loaded rewarded ad goes to its adapter.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdmobRewardedImpl$load$requestListener$1 {

    private AdmobRewardedImpl$load$requestListener$1() {
    }

    public static void d(RewardedAd ad, AdmobRewardedImpl impl) {
        impl.rewardedAd = ad;
    }
}
