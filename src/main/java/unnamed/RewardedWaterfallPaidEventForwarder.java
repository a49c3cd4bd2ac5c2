package unnamed;

public class RewardedWaterfallPaidEventForwarder {
    public Object owner;
}
