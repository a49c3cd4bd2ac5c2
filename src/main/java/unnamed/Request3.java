package unnamed;

public class Request3 {
    public Object ad;
    public Object assets;
    public AdBanner banner;
    public boolean cancelled;
    public Object key;
    public boolean shown;
    public ViewabilityTracker viewabilityTracker;
}
