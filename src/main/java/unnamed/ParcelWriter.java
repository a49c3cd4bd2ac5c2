/*
 * Static writers for binder call arguments. Parcelables go through writeParcelable with a 1/0
 * presence int, while binders and interfaces go in as strong binders.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes call arguments into a binder parcel the way the remote services read them. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, CastStateForwarder forwarder) {
        // The forwarder is passed straight to writeStrongBinder, so CastStateForwarder must itself
        // be an IBinder.
        parcel.writeStrongBinder(forwarder);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        // Each helper appends at the parcel's current position, so the remote side must read
        // arguments in the order they are written.
        writeParcelable(parcel, bundle);
    }

    public static void writeMetadata(Parcel parcel, Parcelable metadata) {
        writeParcelable(parcel, metadata);
    }

    public static void writeInfo(Parcel parcel, Parcelable info) {
        writeParcelable(parcel, info);
    }

    public static void writeCallback(Parcel parcel, android.os.IInterface callback) {
        // A null callback writes a null binder, which the reader receives as null.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** A present value is written as 1 and its contents, an absent one as 0. */
    private static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
