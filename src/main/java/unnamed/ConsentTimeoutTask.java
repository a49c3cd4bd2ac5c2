/*
 * Runs when GestionPub's consent timeout expires. It acts only while GestionPub is not released
 * and still holds this task. It clears that reference, so the task fires at most once. It calls
 * runPub only if the consent flow is still marked as running.
 */
package unnamed;

import android.util.Log;

/**
 * Posted by GestionPub.checkConsent: if the consent flow has not answered in time, the ads start
 * anyway (kind 1), with the consent state that is known.
 */
public final class ConsentTimeoutTask implements Runnable {
    public final GestionPub gestionPub;
    public final byte kind;

    public ConsentTimeoutTask(GestionPub gestionPub, byte kind) {
        this.gestionPub = gestionPub;
        this.kind = kind;
    }

    @Override
    public void run() {
        GestionPub pub = this.gestionPub;
        // A replaced or cleared consentTimeoutTask makes any older task do nothing.
        if (pub.released || pub.consentTimeoutTask != this) {
            return;
        }
        pub.consentTimeoutTask = null;
        if (pub.consentFlowRunning) {
            Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent timeout: start ads with consentGranted=" + pub.consentGranted);
            pub.runPub();
        }
    }
}
