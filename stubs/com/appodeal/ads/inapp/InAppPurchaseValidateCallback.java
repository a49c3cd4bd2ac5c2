package com.appodeal.ads.inapp;

import java.util.List;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: told whether
 * an in-app purchase was validated by the analytics services, with their errors.
 */
public interface InAppPurchaseValidateCallback {
    void onInAppPurchaseValidateSuccess(Object purchase, List errors);

    void onInAppPurchaseValidateFail(Object purchase, List errors);
}
