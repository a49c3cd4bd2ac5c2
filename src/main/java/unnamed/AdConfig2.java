/*
 * An immutable pair of an ad unit id and its price, both fixed at construction.
 */
package unnamed;

/** A line item of the header-bidding Ad Manager adapter: the ad unit to load and its price. */
public class AdConfig2 {
    public final String adUnitId;
    public final double price;

    public AdConfig2(String adUnitId, double price) {
        this.adUnitId = adUnitId;
        this.price = price;
    }
}
