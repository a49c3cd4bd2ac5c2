/*
 * Keeps only the latest reward; each onReward overwrites the one before.
 */
package unnamed;

/** Told when the user earned a reward. */
public class RewardListener {
    public RewardItem2 lastReward;

    public void onReward(RewardItem2 reward) {
        this.lastReward = reward;
    }
}
