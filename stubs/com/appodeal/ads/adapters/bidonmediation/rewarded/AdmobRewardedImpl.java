// Stand-in for AdmobRewardedImpl of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

public class AdmobRewardedImpl {
}
