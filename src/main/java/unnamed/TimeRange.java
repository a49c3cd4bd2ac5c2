/*
 * A parcelable holder of two longs and two booleans: the shared CREATOR builds instances from a
 * parcel, and writeToParcel writes the four public fields as SafeParcel fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A time range (start, end and two flags), parcelled by TypedParcelCreator2 type 16. */
public final class TimeRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new TypedParcelCreator2((byte) 16);

    public long firstLong;
    public long secondLong;
    public boolean firstFlag;
    public boolean secondFlag;

    public TimeRange(long firstLong, long secondLong, boolean firstFlag, boolean secondFlag) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position and finishObjectHeader writes the
        // object's length there, so every field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 2 to 5 follow the order the fields are declared in, and each must stay paired
        // with the same field on both the writing and the reading side.
        SafeParcelWriter.writeLong(parcel, 2, firstLong);
        SafeParcelWriter.writeLong(parcel, 3, secondLong);
        SafeParcelWriter.writeBoolean(parcel, 4, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
