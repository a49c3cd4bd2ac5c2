package com.appodeal.consent;

import android.app.Activity;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * a consent form ready to show; the listener hears when it closes.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);
}
