package unnamed;

public class RtbAdapterWrapper {
    public Object adapter;
}
