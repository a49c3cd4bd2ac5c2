/*
 * Carries eight request options in the safe-parcel format: writeToParcel puts each field under a
 * fixed id from 1 to 8 inside one object header, and the shared creator held in CREATOR rebuilds
 * the object from those ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Extended request options, parcelled by TypedParcelCreator2 type 14. */
public final class ExtendedOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtendedOptions> CREATOR = new TypedParcelCreator2((byte) 14);

    public boolean firstFlag;
    public String str;
    public int intValue;
    public byte[] bytes;
    public String[] firstStrings;
    public String[] secondStrings;
    public boolean secondFlag;
    public long longValue;

    public ExtendedOptions(boolean firstFlag, String str, int intValue, byte[] bytes, String[] firstStrings, String[] secondStrings, boolean secondFlag, long longValue) {
        this.firstFlag = firstFlag;
        this.str = str;
        this.intValue = intValue;
        this.bytes = bytes;
        this.firstStrings = firstStrings;
        this.secondStrings = secondStrings;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot and returns its position, and finishObjectHeader
        // fills in the total length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Readers match fields by id, not by position, so each id must stay unique and unchanged
        // for parcels already written to read back.
        SafeParcelWriter.writeBoolean(parcel, 1, firstFlag);
        // With false, a null value writes no field at all and the reader sees the field as absent;
        // the byte and string arrays below behave the same way.
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.writeInt(parcel, 3, intValue);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes, false);
        SafeParcelWriter.writeStringArray(parcel, 5, firstStrings, false);
        SafeParcelWriter.writeStringArray(parcel, 6, secondStrings, false);
        SafeParcelWriter.writeBoolean(parcel, 7, secondFlag);
        SafeParcelWriter.writeLong(parcel, 8, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
