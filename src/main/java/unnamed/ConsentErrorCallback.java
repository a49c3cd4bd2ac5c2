/*
 * Handles a failed consent update for GestionPub: unless GestionPub is released, it logs the
 * error's message, or null when no error is given, and calls runPub without changing
 * consentGranted.
 */
package unnamed;

import android.util.Log;

/** The consent update failed: GestionPub starts its ads with the consent state it already has. */
public final class ConsentErrorCallback {
    public final GestionPub gestionPub;
    public final byte kind;

    public ConsentErrorCallback(GestionPub gestionPub, byte kind) {
        this.gestionPub = gestionPub;
        this.kind = kind;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        if (this.gestionPub.released) {
            return;
        }
        Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent onConsentInfoUpdateFailure=" + (error == null ? null : error.message));
        this.gestionPub.runPub();
    }
}
