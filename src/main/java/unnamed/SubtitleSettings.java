/*
 * Google Play services safe-parcelable record with seven public fields. writeToParcel writes it,
 * and CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Cast subtitle settings record, parcelled by TypedParcelCreator2 type 2. */
public final class SubtitleSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SubtitleSettings> CREATOR = new TypedParcelCreator2((byte) 2);

    public long firstLong;
    public String text;
    public long secondLong;
    public boolean flag;
    public String[] strings;
    public boolean secondFlag;
    public boolean thirdFlag;

    public SubtitleSettings(long firstLong, String text, long secondLong, boolean flag, String[] strings, boolean secondFlag, boolean thirdFlag) {
        this.firstLong = firstLong;
        this.text = text;
        this.secondLong = secondLong;
        this.flag = flag;
        this.strings = strings;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed after the last field so that its size can be filled in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 2 to 8 and must match the ids the reader expects. Renumbering one
        // breaks parcels exchanged with the other side.
        SafeParcelWriter.writeLong(parcel, 2, firstLong);
        // With false, a null text is left out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeLong(parcel, 4, secondLong);
        SafeParcelWriter.writeBoolean(parcel, 5, flag);
        // Likewise, a null strings array is left out rather than written.
        SafeParcelWriter.writeStringArray(parcel, 6, strings, false);
        SafeParcelWriter.writeBoolean(parcel, 7, secondFlag);
        SafeParcelWriter.writeBoolean(parcel, 8, thirdFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
