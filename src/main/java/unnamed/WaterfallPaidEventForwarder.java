package unnamed;

public class WaterfallPaidEventForwarder {
    public Object owner;
}
