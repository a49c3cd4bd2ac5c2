package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * told that a consent form could not be loaded.
 */
public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
