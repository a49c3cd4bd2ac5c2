/*
 * Carries a Cast custom data entry as ten mutable fields that cross process boundaries as a
 * SafeParcelable. writeToParcel writes them under ids 2 to 11 in field order, and CREATOR reads
 * them back, so both sides must agree on every id and type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A custom data entry of a Cast message, parcelled by TypedParcelCreator2 type 7. */
public final class CustomDataEntry extends AbstractSafeParcelable {
    /**
     * Android rebuilds this type from a Parcel through the static CREATOR field; here that is a
     * TypedParcelCreator2 built with kind 7.
     */
    public static final Parcelable.Creator<CustomDataEntry> CREATOR = new TypedParcelCreator2((byte) 7);

    public String firstText;
    public long firstLong;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Bundle bundle;
    public boolean flag;
    public long secondLong;
    public String fifthText;
    public int intValue;

    public CustomDataEntry(String firstText, long firstLong, String secondText, String thirdText, String fourthText, Bundle bundle, boolean flag, long secondLong, String fifthText, int intValue) {
        this.firstText = firstText;
        this.firstLong = firstLong;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.bundle = bundle;
        this.flag = flag;
        this.secondLong = secondLong;
        this.fifthText = fifthText;
        this.intValue = intValue;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header marks where the object starts, and finishObjectHeader writes its total
        // length, so a reader can skip ids it doesn't know.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null string or bundle writes nothing under its id.
        SafeParcelWriter.writeString(parcel, 2, firstText, false);
        SafeParcelWriter.writeLong(parcel, 3, firstLong);
        SafeParcelWriter.writeString(parcel, 4, secondText, false);
        SafeParcelWriter.writeString(parcel, 5, thirdText, false);
        SafeParcelWriter.writeString(parcel, 6, fourthText, false);
        SafeParcelWriter.writeBundle(parcel, 7, bundle, false);
        SafeParcelWriter.writeBoolean(parcel, 8, flag);
        SafeParcelWriter.writeLong(parcel, 9, secondLong);
        SafeParcelWriter.writeString(parcel, 10, fifthText, false);
        SafeParcelWriter.writeInt(parcel, 11, intValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
