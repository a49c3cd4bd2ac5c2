package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * told when a consent form closed, with the error that closed it or null.
 */
public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
