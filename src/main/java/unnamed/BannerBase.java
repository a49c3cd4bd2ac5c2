package unnamed;

/** The base of the banner ad forms (see Token). */
public class BannerBase {
}
