package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * a purchase that the store holds for this user.
 */
public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(String productId, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /** 1 is PURCHASED: the store holds only paid purchases. */
    public int getPurchaseState() {
        return 1;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    @Override
    public String toString() {
        return "Purchase{product='" + productId + "', acknowledged=" + acknowledged + "}";
    }
}
