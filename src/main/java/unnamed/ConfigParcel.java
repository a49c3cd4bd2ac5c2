/*
 * Holds one mutable payload, null until it is assigned after construction.
 */
package unnamed;

import android.os.Parcel;

/** A configuration sent across processes; payload is what the receiver attaches to it. */
public final class ConfigParcel {
    public Object payload;

    public ConfigParcel(Parcel parcel) {
    }
}
