/*
 * Carries one string name across a Parcel in the SafeParcel format: writeToParcel wraps field 1 in
 * an object header, and CREATOR is the Parcelable.Creator the platform uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new SafeParcelCreator((byte) 2);
    public final String name;

    public TextParcelable(String str) {
        this.name = str;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag a null name is left out rather than written as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // finishObjectHeader fills in the size reserved by beginObjectHeader, so it must come
        // after every field write.
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
