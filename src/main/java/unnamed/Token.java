/*
 * Fields only, with no constructor: the object fields start null, and style and rewardTime start
 * at 0. bannerContent is untyped, so readers must cast it.
 */
package unnamed;

/**
 * A myTarget full-screen banner of native parts (images, video and texts): its content, style,
 * testing information, theme, and the time after which it grants its reward.
 */
public class Token extends BannerBase {
    public Object bannerContent;
    public int style;
    public AdTestingInfo testingInfo;
    public ThemeConfig theme;
    public float rewardTime;
}
