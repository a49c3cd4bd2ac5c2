/*
 * A Play services SafeParcelable. writeToParcel writes the three fields under ids 1 to 3 inside an
 * object header, and CREATOR, a TypedParcelCreator2 with type 13, rebuilds the object from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A string with two string arrays, parcelled by TypedParcelCreator2 type 13. */
public final class StringArrayHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayHolder> CREATOR = new TypedParcelCreator2((byte) 13);

    public String str;
    public String[] firstStrings;
    public String[] secondStrings;

    public StringArrayHolder(String str, String[] firstStrings, String[] secondStrings) {
        this.str = str;
        this.firstStrings = firstStrings;
        this.secondStrings = secondStrings;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position. finishObjectHeader needs that position
        // to fill in the object's length once the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null value writes nothing for its id, so the reader finds that id absent.
        SafeParcelWriter.writeString(parcel, 1, str, false);
        SafeParcelWriter.writeStringArray(parcel, 2, firstStrings, false);
        SafeParcelWriter.writeStringArray(parcel, 3, secondStrings, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
