package unnamed;

public class WebBanner extends BannerBase {
    public boolean allowClose;
    public Object format;
    public ScriptReader script;
    public Object timeouts;
}
