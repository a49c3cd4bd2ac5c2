/*
 * Its constructor reads nothing from the parcel.
 */
package unnamed;

import android.os.Parcel;

/** A channel description sent across processes; it carries nothing this app reads. */
public final class ChannelParcel {
    public ChannelParcel(Parcel parcel) {
    }
}
