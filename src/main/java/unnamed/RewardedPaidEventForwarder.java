package unnamed;

public class RewardedPaidEventForwarder {
    public Object owner;
}
