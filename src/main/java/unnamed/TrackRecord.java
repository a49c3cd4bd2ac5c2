/*
 * Makes a Cast track record parcelable through the Safe Parcelable format. writeToParcel writes
 * each field under a numbered id inside an object header. The shared TypedParcelCreator2 with type
 * 22 reads the fields back by the same ids, so renumbering a field breaks reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** A Cast media track record, parcelled by TypedParcelCreator2 type 22. */
public final class TrackRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackRecord> CREATOR = new TypedParcelCreator2((byte) 22);

    public String id;
    public String contentId;
    public int type;
    public String language;
    public TrackStyle style;
    public int subtype;
    public ArrayList customData;
    public int intValue;
    public long startTimeMillis;
    public boolean directionArrows;


    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position. finishObjectHeader later writes the
        // total size there, so that call must come after every field.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null string, style or list is left out entirely, not written as
        // null, so the reader finds nothing under that id. The ints, the long and the boolean are
        // always written.
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, contentId, false);
        SafeParcelWriter.writeInt(parcel, 4, type);
        SafeParcelWriter.writeString(parcel, 5, language, false);
        SafeParcelWriter.writeParcelable(parcel, 6, style, flags, false);
        SafeParcelWriter.writeInt(parcel, 7, subtype);
        SafeParcelWriter.writeTypedList(parcel, 8, customData, false);
        SafeParcelWriter.writeInt(parcel, 9, intValue);
        SafeParcelWriter.writeLong(parcel, 10, startTimeMillis);
        SafeParcelWriter.writeBoolean(parcel, 11, directionArrows);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
