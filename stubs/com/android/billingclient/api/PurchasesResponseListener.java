package com.android.billingclient.api;

import java.util.List;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * the answer to a purchase query.
 */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
