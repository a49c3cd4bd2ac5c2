package com.android.billingclient.api;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * the answer to an acknowledgement.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
