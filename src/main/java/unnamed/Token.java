package unnamed;

public class Token extends BannerBase {
    public Object bannerContent;
    public ScriptReader script;
    public int style;
    public AdTestingInfo testingInfo;
    public ThemeConfig theme;
    public Object timeouts;
}
