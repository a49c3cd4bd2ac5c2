/*
 * Fields are public and mutable, so what gets written is their value at the moment writeToParcel
 * runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A short record of an int, two strings and a flag, parcelled by TypedParcelCreator2 type 15. */
public final class ShortStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShortStringPair> CREATOR = new TypedParcelCreator2((byte) 15);

    public int intValue;
    public String str;
    public String secondStr;
    public boolean flag;

    public ShortStringPair(int intValue, String str, String secondStr, boolean flag) {
        this.intValue = intValue;
        this.str = str;
        this.secondStr = secondStr;
        this.flag = flag;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the object's size slot and finishObjectHeader fills it in, so
        // every field write must sit between the two.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids are 1 str, 2 flag, 3 intValue and 4 secondStr, which differs from constructor
        // order, so a reader matches fields by id. Because writeNull is false, a null string
        // writes no field at all.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeBoolean(parcel, 2, flag);
        SafeParcelWriter.writeInt(parcel, 3, intValue);
        SafeParcelWriter.writeString(parcel, 4, secondStr, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
