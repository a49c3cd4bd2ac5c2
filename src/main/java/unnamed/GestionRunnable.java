/*
 * A Runnable that, when it runs, calls checkConsent(false) on its GestionPub unless released is
 * set by then.
 */
package unnamed;

import android.view.View;

/**
 * Posted on the activity's decor view once GestionPub is configured: when the view runs it, the
 * ads start with the consent check (which runs the ads once consent is known or times out).
 */
public final class GestionRunnable implements Runnable {
    public final GestionPub gestionPub;
    public final View view;
    public final byte kind;

    public GestionRunnable(GestionPub gestionPub, View view, byte kind) {
        this.gestionPub = gestionPub;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // released is read when the task runs, not when it is posted, so a release that happens in
        // between skips the consent check.
        if (!gestionPub.released) {
            gestionPub.checkConsent(false);
        }
    }
}
