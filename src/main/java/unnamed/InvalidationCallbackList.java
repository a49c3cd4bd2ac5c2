/*
 * Keeps remote callbacks for a Room MultiInstanceInvalidationService. When a registered callback's
 * process dies, it removes that callback's Integer cookie from the service's c.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object cookie) {
        ((pu4) iInterface).getClass();
        // A null cookie throws NullPointerException here, before the cast and removal.
        cookie.getClass();
        this.service.c.remove((Integer) cookie);
    }
}
