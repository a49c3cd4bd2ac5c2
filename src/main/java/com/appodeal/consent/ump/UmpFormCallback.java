/*
 * Receives a form-dismissed callback and routes it by the kind byte chosen at construction. Kinds
 * 0 and 1 log the dismissal and forward it to an optional OnConsentFormDismissedListener,
 * translating any FormError through UmpFormErrors. Any other kind treats the target as a
 * GestionPub: it clears its form-showing flag, reads the current consent status into
 * consentGranted, and may restart the consent check.
 */
package com.appodeal.consent.ump;

import android.util.Log;

import com.appodeal.ads.segments.Logger2;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

import unnamed.ConsentComponents;
import unnamed.ConsentInfo;
import unnamed.ConsentInfoProvider;
import unnamed.FormError;
import unnamed.GestionPub;
import unnamed.OnFormDismissedCallback;

public final class UmpFormCallback implements OnFormDismissedCallback {
    // 0: consent form, 1: privacy options form, otherwise the GestionPub consent check
    public final byte kind;
    /**
     * Either a listener (which may be null) or a GestionPub, depending on kind; the casts below
     * rely on that pairing.
     */
    public final Object target;

    public UmpFormCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFormDismissed(FormError formError) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                OnConsentFormDismissedListener listener = (OnConsentFormDismissedListener) target;
                Logger2.log("[UMP] UmpPrivacyOptionsForm - onConsentFormDismissed: " + formError, null);
                if (listener != null) {
                    ConsentManagerError consentError = null;
                    // A null FormError means a clean dismissal, so the listener gets null rather
                    // than an error.
                    if (formError != null) consentError = UmpFormErrors.toConsentError(formError);
                    listener.onConsentFormDismissed(consentError);
                }
                break;
            }
            case 0:
                OnConsentFormDismissedListener listener = (OnConsentFormDismissedListener) target;
                Logger2.log("[UMP] UmpConsentForm - onConsentFormDismissed: " + formError, null);
                if (listener != null) {
                    ConsentManagerError consentError = null;
                    if (formError != null) consentError = UmpFormErrors.toConsentError(formError);
                    listener.onConsentFormDismissed(consentError);
                }
                break;
            default:
                GestionPub gp = (GestionPub) target;
                // A released GestionPub ignores the callback entirely, leaving its flags
                // unchanged.
                if (gp.released) break;
                if (formError != null) {
                    Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent displayConsent.formError=" + formError.message);
                }
                // Cleared even when formError is non-null, so an error still counts as the form
                // being closed.
                gp.privacyFormShowing = false;
                if (!gp.released) {
                    ConsentInfoProvider consentInfo = ConsentComponents.from(gp.getActivity()).consentInfoProvider;
                    ConsentInfo status = consentInfo.get();

                    // Only status codes 1 and 3 set consentGranted to true; any other code, such
                    // as 2, sets it false.
                    gp.consentGranted = status.getConsentStatus() == 3 || status.getConsentStatus() == 1;

                    Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent Google consentStatus=" + status.getConsentStatus());
                }
                // Run the consent check again unless the run is done or a consent flow is running.
                if (!((Boolean) gp.runDoneState.getValue()) && !gp.consentFlowRunning) {
                    gp.checkConsent(false);
                }
                break;
        }
    }
}
