/*
 * Static parcel helpers, plus a shared mutable marker value.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel writing helpers.
 */
public class ParcelUtils {
    /** The value a parcel field header starts from. */
    public static int initMarker = 0;

    /** Writes the binder of an interface, or null. */
    public static void writeInterface(Parcel parcel, ParcelableResult result) {
        // A result that is not an IInterface at run time writes a null binder instead of failing.
        parcel.writeStrongBinder(result instanceof IInterface ? ((IInterface) result).asBinder() : null);
    }
}
