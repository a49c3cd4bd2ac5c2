package unnamed;

public class AdValueListenerC {
    public Object listener;
    public final RewardedAd2 rewardedAd2;

    public AdValueListenerC(RewardedAd2 rewardedAd2) {
        this.rewardedAd2 = rewardedAd2;
    }
}
