// Stand-in for MediationRewardedAdCallback of the Google Mobile Ads SDK (not served): what a
// rewarded mediation adapter tells the SDK besides the common ad events.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();

    void onVideoStart();

    void onVideoComplete();
}
