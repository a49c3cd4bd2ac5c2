/*
 * Holds the ad presenter and the interstitial banner whose error statistics were sent. Both
 * references are fixed at construction.
 */
package unnamed;

/** Told once the error statistics of a promo's banner were sent; nothing follows here. */
public class PromoErrorCallback {
    public final AdPresenter engine;
    public final InterstitialBanner banner;

    public PromoErrorCallback(AdPresenter engine, InterstitialBanner banner) {
        this.engine = engine;
        this.banner = banner;
    }
}
