/*
 * Safe-parcel holder of a MediaInfo and seven plain values. writeToParcel puts each value under a
 * fixed field id from 2 to 9, and CREATOR is a TypedParcelCreator2 built with type 24.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Cast queue entry of a media status, parcelled by TypedParcelCreator2 type 24. */
public final class ParcelableMediaEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMediaEntry> CREATOR = new TypedParcelCreator2((byte) 24);

    public MediaInfo mediaInfo;
    public int intValue;
    public boolean flag;
    public double firstDouble;
    public double secondDouble;
    public double thirdDouble;
    public long[] longs;
    public String str;

    public ParcelableMediaEntry(MediaInfo mediaInfo, int intValue, boolean flag, double firstDouble, double secondDouble, double thirdDouble, long[] longs, String str) {
        this.mediaInfo = mediaInfo;
        this.intValue = intValue;
        this.flag = flag;
        this.firstDouble = firstDouble;
        this.secondDouble = secondDouble;
        this.thirdDouble = thirdDouble;
        this.longs = longs;
        this.str = str;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null mediaInfo writes no field at all; the same holds for null
        // longs and str below.
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        // The ids and value types written here must match those that CREATOR reads, or the field
        // is read wrongly or dropped on the other side.
        SafeParcelWriter.writeInt(parcel, 3, intValue);
        SafeParcelWriter.writeBoolean(parcel, 4, flag);
        SafeParcelWriter.writeDouble(parcel, 5, firstDouble);
        SafeParcelWriter.writeDouble(parcel, 6, secondDouble);
        SafeParcelWriter.writeDouble(parcel, 7, thirdDouble);
        SafeParcelWriter.writeLongArray(parcel, 8, longs, false);
        SafeParcelWriter.writeString(parcel, 9, str, false);
        // Fills in the object's length at the spot reserved by beginObjectHeader, so every field
        // must be written before this call.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
