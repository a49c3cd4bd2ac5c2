// Stand-in for the Meta Audience Network SDK's rewarded video listener (the SDK is not served).
package com.facebook.ads;

public interface RewardedVideoAdListener {
    void onAdLoaded(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
