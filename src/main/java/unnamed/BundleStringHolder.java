/*
 * Pairs a Bundle with a string in two mutable public fields. writeToParcel writes both fields, and
 * CREATOR, TypedParcelCreator2 of kind 17, rebuilds the object from them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A bundle with a string, parcelled by TypedParcelCreator2 type 17. */
public final class BundleStringHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleStringHolder> CREATOR = new TypedParcelCreator2((byte) 17);

    public Bundle bundle;
    public String str;

    public BundleStringHolder(Bundle bundle, String str) {
        this.bundle = bundle;
        this.str = str;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The string is field 1 and the bundle is field 2, the reverse of the constructor order. A
        // null value is omitted because writeNull is false.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
