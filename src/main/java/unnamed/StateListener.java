/*
 * Callback contract for a purchase flow: start, sku messages, pending, purchased, succeeded,
 * failed, cancelled and reset events.
 */
package unnamed;

public interface StateListener {

    void onStart();

    void onMessage(String sku);

    void onFailed(BillingEvent result);

    void onPurchased(PurchaseState result, String skuResult, PurchaseInfo purchase);

    void onPending(PurchaseState result);

    void onSucceeded(BillingEvent result);

    void onReset();

    void onCancelled(BillingEvent result);
}
