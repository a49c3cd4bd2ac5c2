// Stand-in for the Play Billing library's PurchasesUpdatedListener (billing is not rebuilt: there
// are no purchases unless a test hands some in).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
