package unnamed;

public class BidPaidEventForwarder {
    public Object owner;
}
