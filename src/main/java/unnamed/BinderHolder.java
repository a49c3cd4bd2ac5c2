/*
 * Writes only the receiver's binder to the parcel, or null when none is set. Reading is left to
 * CREATOR, a TypedParcelCreator built with tag 1, and describeContents reports no file
 * descriptors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A result receiver sent across processes: the binder that takes the result. */
public final class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 1);

    public BinderInterface binder;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(binder != null ? binder.asBinder() : null);
    }
}
