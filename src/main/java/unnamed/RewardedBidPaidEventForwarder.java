package unnamed;

public class RewardedBidPaidEventForwarder {
    public Object owner;
}
