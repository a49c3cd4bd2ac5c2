package unnamed;

public class AdBanner extends VideoBanner {
    public String id;
    public ScriptReader script;
    public ServiceLocator services;
    public Object statTracker;
}
