// Stand-in for Pangle's PAGRewardedAdInteractionListener (the Pangle SDK is not on the class
// path): told what a rewarded ad does and whether the user earned the reward.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
