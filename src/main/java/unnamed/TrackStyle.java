/*
 * Makes a Cast text track style parcelable the same way as TrackRecord. Fields are written under
 * ids 2 to 6 inside an object header, and CREATOR reads them back through TypedParcelCreator2 type
 * 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** The style of a Cast text track, parcelled by TypedParcelCreator2 type 21. */
public final class TrackStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackStyle> CREATOR = new TypedParcelCreator2((byte) 21);

    public int backgroundColor;
    public String foregroundColor;
    public ArrayList windowRoundedCornerRadius;
    public ArrayList windowColor;
    public double edgeColor;


    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids must stay in step with how TypedParcelCreator2 reads type 21. The int and the
        // double are always written; null strings and lists are left out, because writeNull is
        // false.
        SafeParcelWriter.writeInt(parcel, 2, backgroundColor);
        SafeParcelWriter.writeString(parcel, 3, foregroundColor, false);
        SafeParcelWriter.writeTypedList(parcel, 4, windowRoundedCornerRadius, false);
        SafeParcelWriter.writeTypedList(parcel, 5, windowColor, false);
        SafeParcelWriter.writeDouble(parcel, 6, edgeColor);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
