package unnamed;

public class AdUnitId {
    public AdUnitConfig config;
    public Object owner;
    public Object request;
    public Object value;
}
