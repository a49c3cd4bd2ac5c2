/*
 * Static helper that writes a nullable Parcelable argument behind a presence flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes binder call arguments into parcels. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A parcelable argument: 0 for null, else 1 and the object itself. */
    public static void writeBinder(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 writes the object as a plain argument, not as a return value.
            value.writeToParcel(parcel, 0);
        }
    }
}
