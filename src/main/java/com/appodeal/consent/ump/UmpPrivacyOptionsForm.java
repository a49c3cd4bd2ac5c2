/*
 * Shows the privacy options form only when the given activity is neither finishing nor destroyed,
 * passing a kind-1 UmpFormCallback that forwards the dismissal. Otherwise it logs an
 * ActivityIsDestroyedError and reports it straight to the listener, so the failure still reaches
 * the caller.
 */
package com.appodeal.consent.ump;

import android.app.Activity;

import com.appodeal.ads.segments.Logger2;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

import unnamed.UmpForms;

public final class UmpPrivacyOptionsForm implements ConsentForm {
    @Override
    public final void show(Activity activity, OnConsentFormDismissedListener listener) {
        Activity aliveActivity = null;
        // A null activity throws NullPointerException here instead of reaching the alive check.
        activity.getClass();
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            aliveActivity = activity;
        }

        if (aliveActivity != null) {
            Logger2.log("[UMP] UmpPrivacyOptionsForm - show", null);
            UmpForms.showPrivacyOptionsForm(aliveActivity, new UmpFormCallback(listener, (byte) 1));
        } else {
            String message = "Privacy options form cannot be shown: " + activity + " is not alive";
            ConsentManagerError.ActivityIsDestroyedError error = new ConsentManagerError.ActivityIsDestroyedError(message);
            String errorMessage = "[UMP] UmpPrivacyOptionsForm - ".concat(message);
            Logger2.log(errorMessage, error);
            // The listener is optional; with null the error is only logged.
            if (listener != null) listener.onConsentFormDismissed(error);
        }
    }
}
