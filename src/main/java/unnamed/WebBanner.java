package unnamed;

/** A myTarget full-screen banner of web content (MRAID or HTML, by its format). */
public class WebBanner extends BannerBase {
}
