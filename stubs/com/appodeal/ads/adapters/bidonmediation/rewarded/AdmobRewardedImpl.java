// Stand-in for the Appodeal SDK's Bidon AdMob rewarded adapter (AdmobRewardedImpl), which is not
// rebuilt here: it keeps the rewarded ad that AdMob loaded for it.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewardedImpl {
    public RewardedAd rewardedAd;
}
