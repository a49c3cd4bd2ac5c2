/*
 * Holds two mutable strings that travel in a safe parcel: writeToParcel writes them as fields 1
 * and 2, and the shared creator rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two strings, parcelled by TypedParcelCreator type 28. */
public final class PairParcel extends AbstractSafeParcelable {
    /**
     * The raw cast lets one creator class, chosen by its type byte, serve as this class's typed
     * creator.
     */
    public static final Parcelable.Creator<PairParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 28);

    public String firstString;
    public String secondString;

    public PairParcel(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be closed by finishObjectHeader after every field, which
        // records how many bytes the object took.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids, not write order, tie each string to its reader, so the ids must match on both
        // sides.
        SafeParcelWriter.writeString(parcel, 1, firstString, false);
        SafeParcelWriter.writeString(parcel, 2, secondString, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
