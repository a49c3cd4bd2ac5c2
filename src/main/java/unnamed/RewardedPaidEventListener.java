package unnamed;

public class RewardedPaidEventListener {
    public final RewardedVideoLoader rewardedVideoLoader;

    public RewardedPaidEventListener(RewardedVideoLoader rewardedVideoLoader) {
        this.rewardedVideoLoader = rewardedVideoLoader;
    }
}
