/*
 * A Parcelable holding a Bundle of event parameters. It is written as SafeParcel field 2 and read
 * back by a TypedParcelCreator of kind 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The parameters of a measured event, as a bundle (field 2 of the parcel). */
public final class BundleParcel implements Parcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 0);

    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the parameters. */
    public Bundle getParams() {
        // A new Bundle with the same mappings, so callers can add or remove keys without changing
        // the stored one; the values themselves are shared.
        return new Bundle(bundle);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // false omits field 2 when the bundle is null; the header calls around it record the
        // object's size.
        SafeParcelWriter.writeBundle(out, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
