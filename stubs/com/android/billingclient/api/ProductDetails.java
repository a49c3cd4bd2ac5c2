package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * a product of the store with its offer (one-time for "inapp", a plan for "subs").
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String offerToken;

    ProductDetails(String productId, String productType, String offerToken) {
        this.productId = productId;
        this.productType = productType;
        this.offerToken = offerToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return "inapp".equals(productType) ? new OneTimePurchaseOfferDetails(offerToken) : null;
    }

    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        OneTimePurchaseOfferDetails offer = getOneTimePurchaseOfferDetails();
        return offer == null ? null : Collections.singletonList(offer);
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // This stub always gives a "subs" product exactly one subscription offer. The Play Billing
        // library instead lists every base plan and offer the user is eligible for, which may be
        // several.
        return "subs".equals(productType) ? Collections.singletonList(new SubscriptionOfferDetails(offerToken)) : null;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
