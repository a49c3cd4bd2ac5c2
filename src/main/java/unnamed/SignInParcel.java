/*
 * Holds nine strings, two longs and a nested ExtraParcel, and writes them as one SafeParcelable
 * object. The fields are public and mutable, so the written data is whatever they hold when
 * writeToParcel runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Cast ad clip record, parcelled by TypedParcelCreator type 18. */
public final class SignInParcel extends AbstractSafeParcelable {
    /**
     * The unchecked cast lets the kind-18 creator serve as this class's CREATOR. That creator has
     * to read the ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<SignInParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 18);

    public String firstString;
    public String secondString;
    public long firstLong;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public String sixthString;
    public String seventhString;
    public String eighthString;
    public long secondLong;
    public String ninthString;
    public ExtraParcel extraParcel;

    public SignInParcel(String firstString, String secondString, long firstLong, String thirdString, String fourthString, String fifthString, String sixthString, String seventhString, String eighthString, long secondLong, String ninthString, ExtraParcel extraParcel) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstLong = firstLong;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.seventhString = seventhString;
        this.eighthString = eighthString;
        this.secondLong = secondLong;
        this.ninthString = ninthString;
        this.extraParcel = extraParcel;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 13 in field order, and none uses 1. Because writeNull is false, a null
        // string is left out entirely, and the reader keeps its default for that id.
        SafeParcelWriter.writeString(parcel, 2, firstString, false);
        SafeParcelWriter.writeString(parcel, 3, secondString, false);
        // Longs are always written, so an unset long is sent as 0.
        SafeParcelWriter.writeLong(parcel, 4, firstLong);
        SafeParcelWriter.writeString(parcel, 5, thirdString, false);
        SafeParcelWriter.writeString(parcel, 6, fourthString, false);
        SafeParcelWriter.writeString(parcel, 7, fifthString, false);
        SafeParcelWriter.writeString(parcel, 8, sixthString, false);
        SafeParcelWriter.writeString(parcel, 9, seventhString, false);
        SafeParcelWriter.writeString(parcel, 10, eighthString, false);
        SafeParcelWriter.writeLong(parcel, 11, secondLong);
        SafeParcelWriter.writeString(parcel, 12, ninthString, false);
        // With writeNull false, a null extraParcel writes nothing under id 13. Otherwise it is
        // written as its own nested object with the same flags.
        SafeParcelWriter.writeParcelable(parcel, 13, extraParcel, flags, false);
        // Closing the header records the total size, which lets a reader skip any ids it does not
        // know.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
