/*
 * onUserEarnedReward does nothing with the RewardItem or with the stored kind. Showing an ad with
 * this listener therefore triggers no action of its own when a reward is earned.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener a reserved rewarded ad is shown with (AdMobRewardedWrapper, variant 1). The
 * adapter reports the reward through the ad's full-screen callbacks, so the earned reward itself
 * needs nothing more here.
 */
public class RewardedShowListener implements OnUserEarnedRewardListener {
    public final byte kind;

    public RewardedShowListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
