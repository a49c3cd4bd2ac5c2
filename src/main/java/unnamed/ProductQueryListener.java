/*
 * Handles Play Billing's answer to one product-details query of an availability check. It logs the
 * attempt, response code and product count under a label picked by kind. It then gives the
 * products to the InAppBillingManager and reports to the SkuQueryCallback whether the manager
 * accepted them. The callback is always invoked exactly once per response, so the caller's check
 * can move on after every attempt, failed or not.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

/**
 * The answer to one product query of an availability check (kind 2: subscriptions, 3: the
 * remove-ads product): the products found are kept by the manager, then the attempt's callback
 * is told.
 */
public final class ProductQueryListener implements ProductDetailsResponseListener {
    public final InAppBillingManager manager;
    public final int attempt;
    public final SkuQueryCallback callback;
    public final byte kind;

    public ProductQueryListener(InAppBillingManager manager, int attempt, SkuQueryCallback callback, byte kind) {
        this.manager = manager;
        this.attempt = attempt;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        // Kind 2 gets the subscription label and every other kind the remove-ads label, so the
        // same label appears in this log line and in logUnfetchedProducts.
        String query = this.kind == 2 ? "checkHasSubAds()" : "checkHasRemoveAds()";
        Log.i("DEBUG_MY_INAPP", query + " attempt=" + this.attempt + " responseCode=" + billingResult.getResponseCode() + " products=" + result.getProductDetailsList().size());
        InAppBillingManager.logUnfetchedProducts(query, result);
        boolean found = false;
        // Products are stored only when the manager is not destroyed and the response code is 0
        // (Play Billing's OK). In every other case found stays false.
        if (!this.manager.destroyed && billingResult.getResponseCode() == 0) {
            found = this.manager.addProductDetails(result.getProductDetailsList());
        }
        // The callback runs even after destruction or an error, with false, so the waiting check
        // always gets an answer.
        this.callback.invoke(found);
    }
}
