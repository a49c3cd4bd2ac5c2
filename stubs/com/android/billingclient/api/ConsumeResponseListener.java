package com.android.billingclient.api;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * the answer to a consumption.
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
