package unnamed;

public class AdBanner extends unnamed.VideoBanner {
    public String id;
    public unnamed.ScriptReader script;
    public unnamed.ServiceLocator services;
    public Object statTracker;
}
