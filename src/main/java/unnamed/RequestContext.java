package unnamed;

public class RequestContext {
    public Object appString;
    public Object applicationInfo;
    public Object callback;
    public Object context;
    public Object entries;
    public Object extraString;
    public Object flow;
    public Object hosts;
    public Object packageInfo;
    public Object preferences;
    public Object settings;
    public Object stats;
    public Object valueProvider;
    public Object versionInfo;
}
