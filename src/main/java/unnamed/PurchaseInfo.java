/*
 * An immutable holder: the three strings are stored as given, without checks, and may be null.
 */
package unnamed;

/** A purchase as the purchase flow reports it: the product, its token and its order. */
public final class PurchaseInfo {
    public final String productId;
    public final String purchaseToken;
    public final String orderId;

    public PurchaseInfo(String productId, String purchaseToken, String orderId) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
    }
}
