/*
 * Reads one strong binder from the parcel's current position at construction, so the parcel must
 * be positioned at that entry.
 */
package unnamed;

import android.os.Parcel;

/**
 * A handle read from a parcel: the binder it carries.
 */
public class RemoteHandle {
    public final android.os.IBinder binder;

    public RemoteHandle(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }
}
