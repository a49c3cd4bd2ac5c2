package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves.
 * There is no store to pay: the client connects at once, finds each product that a query names
 * (one offer each), and answers every billing flow as not paid (USER_CANCELED). The only paid
 * purchases are those that a test sets with setPurchasedForTest; nothing else makes one. As with
 * the real client, answers come on the main thread.
 */
public final class BillingClient {
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;

    /** Paid purchases by product id (set by tests only), each with its type and acknowledgement. */
    private static final Map<String, PaidProduct> paidProducts = new LinkedHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;
    private volatile boolean ended;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored; the real builder keeps it to bind the Play Store's billing
        // service.
        return new Builder();
    }

    /** For tests only: the store holds a paid, not yet acknowledged purchase of this product. */
    public static void setPurchasedForTest(String productId, String productType) {
        synchronized (paidProducts) {
            paidProducts.put(productId, new PaidProduct(productType));
        }
    }

    /** For tests only: the store forgets every purchase. */
    public static void clearPurchasesForTest() {
        synchronized (paidProducts) {
            paidProducts.clear();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        if (ended) {
            mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(SERVICE_DISCONNECTED, "Client is closed.")));
            return;
        }
        // The real client binds to the Play Store service and answers once it is bound; this one
        // answers OK on the next main-thread turn and never calls onBillingServiceDisconnected.
        mainHandler.post(() -> {
            ready = !ended;
            listener.onBillingSetupFinished(ready ? new BillingResult(OK, "") : new BillingResult(SERVICE_DISCONNECTED, "Client is closed."));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ended = true;
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        BillingResult result = connectionResult();
        for (QueryProductDetailsParams.Product product : params.products) {
            // Any id of type inapp or subs counts as sold, where the real store returns only the
            // products set up for the app; the offer token made here is the id plus ":offer".
            boolean known = "inapp".equals(product.productType) || "subs".equals(product.productType);
            if (result.getResponseCode() == OK && known) {
                found.add(new ProductDetails(product.productId, product.productType, product.productId + ":offer"));
            } else {
                unfetched.add(new UnfetchedProduct(product.productId, product.productType, ITEM_UNAVAILABLE));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result, new QueryProductDetailsResult(found, unfetched)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult result = connectionResult();
        List<Purchase> purchases = new ArrayList<>();
        if (result.getResponseCode() == OK) {
            synchronized (paidProducts) {
                for (Map.Entry<String, PaidProduct> entry : paidProducts.entrySet()) {
                    if (entry.getValue().productType.equals(params.productType)) {
                        purchases.add(new Purchase(entry.getKey(), tokenOf(entry.getKey()), entry.getValue().acknowledged));
                    }
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result = connectionResult();
        if (result.getResponseCode() == OK) {
            result = new BillingResult(ITEM_NOT_OWNED, "No purchase for this token.");
            synchronized (paidProducts) {
                for (Map.Entry<String, PaidProduct> entry : paidProducts.entrySet()) {
                    if (tokenOf(entry.getKey()).equals(params.purchaseToken)) {
                        entry.getValue().acknowledged = true;
                        result = new BillingResult(OK, "");
                    }
                }
            }
        }
        BillingResult answer = result;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    /**
     * Opens no payment screen: a product already paid answers ITEM_ALREADY_OWNED, any other the
     * user's cancellation, both through the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = connectionResult();
        if (result.getResponseCode() != OK) {
            return result;
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        boolean owned;
        synchronized (paidProducts) {
            owned = paidProducts.containsKey(productId);
        }
        BillingResult outcome = owned ? new BillingResult(ITEM_ALREADY_OWNED, "Item is already owned.")
                : new BillingResult(USER_CANCELED, "No payment was made.");
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, null));
        return result;
    }

    private BillingResult connectionResult() {
        return ready ? new BillingResult(OK, "") : new BillingResult(SERVICE_DISCONNECTED, "Service is not connected.");
    }

    private static String tokenOf(String productId) {
        return "purchase-token:" + productId;
    }

    private static final class PaidProduct {
        final String productType;
        boolean acknowledged;

        PaidProduct(String productType) {
            this.productType = productType;
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            // The params are ignored, so no purchase is ever pending, while the real client can
            // report pending purchases once this is turned on.
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            // Ignored: this client never disconnects, so there is nothing to reconnect.
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
