/*
 * Built from a Parcel; instances keep no state of their own.
 */
package unnamed;

import android.os.Parcel;

/** A session description sent across processes; it carries nothing this app reads. */
public final class SessionParcel {
    public SessionParcel(Parcel parcel) {
    }
}
