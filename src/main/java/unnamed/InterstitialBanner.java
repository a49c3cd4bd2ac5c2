/*
 * Extends AdBanner with a reporter for each banner, call-to-action data, and a close-on-click flag
 * that defaults to false.
 */
package unnamed;

/**
 * The banner of a promo interstitial: its event reporter, call-to-action data and whether a click
 * closes it.
 */
public class InterstitialBanner extends AdBanner {
    public BannerReporter reporter = new BannerReporter();
    public Object ctaData;
    public boolean closeOnClick;

    public boolean isCloseOnClick() {
        return closeOnClick;
    }
}
