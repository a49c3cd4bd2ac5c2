/*
 * Keeps two strings and three longs in public mutable fields and writes them with
 * SafeParcelWriter. The ids written here and the ids the creator reads must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A timestamped record of two strings and three times, parcelled by TypedParcelCreator2 type 28. */
public final class TimestampRecord extends AbstractSafeParcelable {
    /**
     * Android looks up a public static field named exactly CREATOR when unparcelling this class.
     */
    public static final Parcelable.Creator<TimestampRecord> CREATOR = new TypedParcelCreator2((byte) 28);

    public String firstText;
    public String secondText;
    public long firstLong;
    public long secondLong;
    public long thirdLong;

    public TimestampRecord(String firstText, String secondText, long firstLong, long secondLong, long thirdLong) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the object's length, which finishObjectHeader fills in, so
        // every field write must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 6 in id order: the longs take 2, 3 and 6 and the strings sit between
        // them. Id 1 is not written.
        SafeParcelWriter.writeLong(parcel, 2, firstLong);
        SafeParcelWriter.writeLong(parcel, 3, secondLong);
        // With false, a null string writes nothing, so the reader finds no such field and keeps
        // its default.
        SafeParcelWriter.writeString(parcel, 4, firstText, false);
        SafeParcelWriter.writeString(parcel, 5, secondText, false);
        SafeParcelWriter.writeLong(parcel, 6, thirdLong);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
