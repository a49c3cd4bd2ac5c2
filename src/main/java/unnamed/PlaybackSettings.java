/*
 * Carries eleven native ad options and writes them with SafeParcelWriter into one object header,
 * each under its own field id in declaration order. A reader pairs values with ids, so changing an
 * id or a field's type changes what the other side reads. Field 6 is written only when
 * clientParcel is a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A native ad request's options parcel: its fields as safe-parcel fields 1 to 11. */
public class PlaybackSettings extends AbstractSafeParcelable {
    public int firstInt;
    public boolean firstFlag;
    public int secondInt;
    public boolean secondFlag;
    public int thirdInt;
    public com.google.android.gms.ads.internal.client.zzfw clientParcel;
    public boolean thirdFlag;
    public int fourthInt;
    public int fifthInt;
    public boolean fourthFlag;
    public int sixthInt;

    public PlaybackSettings(int firstInt, boolean firstFlag, int secondInt, boolean secondFlag, int thirdInt, com.google.android.gms.ads.internal.client.zzfw clientParcel, boolean thirdFlag, int fourthInt, int fifthInt, boolean fourthFlag, int sixthInt) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondInt = secondInt;
        this.secondFlag = secondFlag;
        this.thirdInt = thirdInt;
        this.clientParcel = clientParcel;
        this.thirdFlag = thirdFlag;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.fourthFlag = fourthFlag;
        this.sixthInt = sixthInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a header placeholder and returns its position, and
        // finishObjectHeader at the end fills in the length of everything written after it, so
        // every field must be written between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeBoolean(parcel, 2, firstFlag);
        SafeParcelWriter.writeInt(parcel, 3, secondInt);
        SafeParcelWriter.writeBoolean(parcel, 4, secondFlag);
        SafeParcelWriter.writeInt(parcel, 5, thirdInt);
        Object videoOptions = clientParcel;
        // A null clientParcel fails instanceof, so field 6 is then left out entirely and a reader
        // keeps its default for it.
        if (videoOptions instanceof Parcelable) {
            SafeParcelWriter.writeParcelable(parcel, 6, (Parcelable) videoOptions, flags, false);
        }
        SafeParcelWriter.writeBoolean(parcel, 7, thirdFlag);
        SafeParcelWriter.writeInt(parcel, 8, fourthInt);
        SafeParcelWriter.writeInt(parcel, 9, fifthInt);
        SafeParcelWriter.writeBoolean(parcel, 10, fourthFlag);
        SafeParcelWriter.writeInt(parcel, 11, sixthInt);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
