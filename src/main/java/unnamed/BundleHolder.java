/*
 * A SafeParcelable wrapper for one Bundle. writeToParcel writes it as field 1, and CREATOR, a
 * TypedParcelCreator2 of kind 0, rebuilds it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A bundle moved between processes in the SafeParcel format (field 1), such as a session id. */
public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = (Parcelable.Creator) new TypedParcelCreator2((byte) 0);
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the size header that finishObjectHeader fills in, so the two
        // calls must bracket the field writes.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false omits the field when the bundle is null.
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
