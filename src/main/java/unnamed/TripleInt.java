/*
 * Three mutable ints that cross a Parcel as a SafeParcelable. When unparcelling, the platform
 * looks up the creator by the field name CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three ints, parcelled by TypedParcelCreator2 type 23. */
public final class TripleInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TripleInt> CREATOR = new TypedParcelCreator2((byte) 23);

    public int firstInt;
    public int secondInt;
    public int thirdInt;

    public TripleInt(int firstInt, int secondInt, int thirdInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves room for the object's length and finishObjectHeader fills it
        // in, so every field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids 1, 2 and 3 tag the ints, and the reading side must use the same ids to find each
        // value.
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeInt(parcel, 2, secondInt);
        SafeParcelWriter.writeInt(parcel, 3, thirdInt);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
