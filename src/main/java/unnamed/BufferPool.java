/*
 * A reward listener tagged with a kind byte. onUserEarnedReward stores the item in lastReward for
 * later reads.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A small callback object whose kind tells which user it serves; as a reward listener it keeps the
 * last reward earned.
 */
public class BufferPool implements OnUserEarnedRewardListener {
    public final byte kind;
    public RewardItem lastReward;

    public BufferPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Overwrites any earlier reward; lastReward stays null until the first callback.
        lastReward = rewardItem;
    }
}
