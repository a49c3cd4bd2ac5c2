/*
 * Holds a permission name and request code and writes them to a Parcel, string first, then int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionRequest implements Parcelable {
    /**
     * Reading through this creator must take the string and then the int, matching writeToParcel.
     */
    public static final Parcelable.Creator<PermissionRequest> CREATOR = new KeyCreator((byte) 10);
    public String permission;
    public int requestCode;

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permission);
        dest.writeInt(requestCode);
    }

    public PermissionRequest(String str, int i) {
        this.permission = str;
        this.requestCode = i;
    }

    /**
     * Leaves permission null and requestCode 0.
     */
    public PermissionRequest() {}
}
