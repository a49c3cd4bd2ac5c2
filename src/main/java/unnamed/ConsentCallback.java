/*
 * Handles a successful consent update for GestionPub: unless GestionPub is released, it reads the
 * stored consent status, sets consentGranted from it and calls runPub.
 */
package unnamed;

import android.util.Log;

/**
 * The consent update succeeded: GestionPub learns whether ads may use consent (status obtained or
 * not required) and starts its ads. showForm is the flag that GestionPub.checkConsent was given.
 */
public final class ConsentCallback {
    public final GestionPub gestionPub;
    public final boolean showForm;
    public final ConsentInfo consentInfo;

    public ConsentCallback(GestionPub gestionPub, boolean showForm, ConsentInfo consentInfo) {
        this.gestionPub = gestionPub;
        this.showForm = showForm;
        this.consentInfo = consentInfo;
    }

    public void onConsentInfoUpdateSuccess() {
        GestionPub pub = this.gestionPub;
        // A released GestionPub is left alone, so a late answer starts no ads.
        if (pub.released) {
            return;
        }
        int status = this.consentInfo.getConsentStatus();
        // Statuses 3 and 1 grant consent, while 0 and 2 leave it false; after ConsentInfo's update
        // the stored value is 1, so this gives true.
        pub.consentGranted = status == 3 || status == 1;
        Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent onConsentInfoUpdateSuccess consentStatus=" + status + " showForm=" + this.showForm);
        pub.runPub();
    }
}
