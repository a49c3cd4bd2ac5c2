// Stand-in for the Appodeal consent library's task under its R8 name (the library is not served):
// kind 2 shows the User Messaging Platform's privacy options form for the app's ad manager
// (GestionPub), whose dismissal UmpFormCallback's GestionPub kind handles.
package com.appodeal.consent.ump;

import unnamed.GestionPub;
import unnamed.UmpForms;

public final class b implements Runnable {
    private final GestionPub gestionPub;
    private final byte kind;

    public b(GestionPub gestionPub, byte kind) {
        this.gestionPub = gestionPub;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            UmpForms.showPrivacyOptionsForm(gestionPub.getActivity(), new UmpFormCallback(gestionPub, (byte) 2));
        }
    }
}
