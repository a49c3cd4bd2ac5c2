package unnamed;

/** Told once the error statistics of a promo's banner were sent; nothing follows here. */
public class PromoErrorCallback {
    public final AdPromoEngine engine;
    public final InterstitialBanner banner;

    public PromoErrorCallback(AdPromoEngine engine, InterstitialBanner banner) {
        this.engine = engine;
        this.banner = banner;
    }
}
