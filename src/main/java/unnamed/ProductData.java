/*
 * productId is a boxed Integer, so it can be null when no product is known.
 */
package unnamed;

/** The product an event belongs to, by id. */
public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }
}
