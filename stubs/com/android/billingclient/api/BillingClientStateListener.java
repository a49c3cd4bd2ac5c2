package com.android.billingclient.api;

/*
 * Stand-in for the Play Billing library (com.android.billingclient), which no registry serves:
 * told when the connection to the store is set up or lost.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
