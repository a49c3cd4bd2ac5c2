/*
 * Shared callback for the billing client's asynchronous replies on behalf of an
 * InAppBillingManager. An acknowledgement reply starts a reload of the ad-removal purchases. A
 * product-details reply finds the ad-removal product and its one-time offer, builds billing flow
 * parameters and posts them to the UI thread, showing a message dialog on any failure. A purchases
 * reply is routed by kind, and the in-app branch chains a subscription query with a new listener
 * when nothing counted. Every callback returns early once the manager is marked destroyed.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Iterator;
import java.util.List;

public final class InAppPurchaseListener implements PurchasesResponseListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {

    // 0 handles the subscription query; any other value handles the in-app query and then queries subscriptions
    public final byte kind;

    /**
     * Owning manager whose destroyed flag, activity and billing client the callbacks read.
     */
    public final InAppBillingManager manager;

    public InAppPurchaseListener(InAppBillingManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        InAppBillingManager inAppBillingManager = this.manager;
        if (inAppBillingManager.destroyed) {
            return;
        }
        Log.i("DEBUG_MY_INAPP", "handlePurchase.onAcknowledgePurchaseResponse billingResult=" + billingResult.getResponseCode());
        // The reload starts after every acknowledgement, whatever response code was logged.
        inAppBillingManager.reloadPurchasedRemove();
    }

    @Override // com.android.billingclient.api.ProductDetailsResponseListener
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        InAppBillingManager inAppBillingManager = this.manager;
        // Reset before the destroyed and activity checks, so it is cleared on every reply,
        // including replies that are then dropped.
        inAppBillingManager.active = false;
        // The reply is dropped when the activity is finishing or destroyed, since both the billing
        // flow and the error dialog use it.
        if (inAppBillingManager.destroyed || inAppBillingManager.activity.isFinishing() || inAppBillingManager.activity.isDestroyed()) {
            return;
        }
        Log.i("DEBUG_MY_INAPP", "askRemoveAds() onSkuDetailsResponse billingResult.getResponseCode()=" + billingResult.getResponseCode() + " billingResult.getDebugMessage=" + billingResult.getDebugMessage());
        Log.i("DEBUG_MY_INAPP", "askRemoveAds() onSkuDetailsResponse skuDetailsList=" + queryProductDetailsResult.getProductDetailsList().size());
        InAppBillingManager.logUnfetchedProducts("askRemoveAds()", queryProductDetailsResult);
        try {
            // Any non-zero code is a failure; throwing sends the debug message to the shared error
            // dialog below.
            if (billingResult.getResponseCode() != 0) {
                throw new Exception(billingResult.getDebugMessage());
            }
            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
            Iterable iterable = productDetailsList;
            Iterator it = iterable.iterator();
            Object obj;
            // Linear search for the first product whose id equals skuRemoveAds and that has a
            // launchable offer; obj stays null when nothing matches, including on an empty list.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ProductDetails productDetails = (ProductDetails) obj;
                if (ObjectsUtil.areEqual(productDetails.getProductId(), InAppBillingManager.skuRemoveAds) && InAppBillingManager.hasLaunchableOffer(productDetails)) {
                    break;
                }
            }
            ProductDetails productDetails2 = (ProductDetails) obj;
            if (productDetails2 == null) {
                throw new Exception("Product unavailable");
            }
            // A missing one-time offer and a missing offer token both end in the same message.
            ProductDetails.OneTimePurchaseOfferDetails findOneTimeOffer = InAppBillingManager.findOneTimeOffer(productDetails2);
            if (findOneTimeOffer == null) {
                throw new Exception("Purchase offer unavailable");
            }
            String offerToken = findOneTimeOffer.getOfferToken();
            if (offerToken == null) {
                throw new Exception("Purchase offer unavailable");
            }
            // The flow parameters carry a one-item list holding the matched product and its offer
            // token.
            BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(ListFactory.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails2).setOfferToken(offerToken).build())).build();
            Log.i("DEBUG_MY_INAPP", "askRemoveAds() billingClient.getProductId=" + productDetails2.getProductId());
            // Checked again before posting, as the manager may have been destroyed since the first
            // check.
            if (inAppBillingManager.destroyed) {
                return;
            }
            // Posts a DeferredCall2 built from the manager, the parameters and the label to the UI
            // thread.
            inAppBillingManager.activity.runOnUiThread(new DeferredCall2(inAppBillingManager, build, "askRemoveAds()", (byte) 29));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // The dialog shows the fixed text "error" when the message equals the empty
                // string, otherwise the message itself; a failure of the dialog itself is only
                // logged.
                DialogHelper.showMessage(inAppBillingManager.activity, 12, ObjectsUtil.areEqual(e.getMessage(), "") ? "error" : e.getMessage());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        byte kind = this.kind;
        InAppBillingManager inAppBillingManager = this.manager;
        switch (kind) {
            // Subscription branch: the host hears of it only when no purchase reported true.
            case 0:
                if (inAppBillingManager.destroyed) {
                    return;
                }
                Iterator it = list.iterator();
                boolean purchasedSub = false;
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // The non-short-circuit |= runs handlePurchase on every purchase, even after
                    // one has already returned true.
                    purchasedSub |= inAppBillingManager.handlePurchase(purchase);
                }
                Log.i("DEBUG_MY_INAPP", "MyInApp.reloadPurchasedSub purchased=" + purchasedSub);
                if (purchasedSub) {
                    return;
                }
                // Reached when no purchase reported true, which includes an empty list.
                inAppBillingManager.host.onNotPurchased();
                return;
            // In-app branch: the same scan, then a subscription query when nothing counted.
            default:
                if (inAppBillingManager.destroyed) {
                    return;
                }
                Iterator it2 = list.iterator();
                boolean purchasedRemove = false;
                while (it2.hasNext()) {
                    Purchase purchase2 = (Purchase) it2.next();
                    // As above, every purchase is handled even after one returns true.
                    purchasedRemove |= inAppBillingManager.handlePurchase(purchase2);
                }
                Log.i("DEBUG_MY_INAPP", "MyInApp.reloadPurchasedRemove purchased=" + purchasedRemove);
                // Destroyed is checked again because handlePurchase may have closed the manager.
                if (purchasedRemove || inAppBillingManager.destroyed) {
                    return;
                }
                Log.i("DEBUG_MY_INAPP", "MyInApp.reloadPurchasedSub");
                BillingClient billingClient = inAppBillingManager.billingClient;
                // A missing client is reported through ObjectsUtil.throwUninitialized, and the
                // path never reaches the query.
                if (billingClient == null) {
                    ObjectsUtil.throwUninitialized("billingClient");
                    throw null;
                }
                // The kind 0 listener makes the subscription reply take the first branch of this
                // switch.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new InAppPurchaseListener(inAppBillingManager, (byte) 0));
                return;
        }
    }
}
