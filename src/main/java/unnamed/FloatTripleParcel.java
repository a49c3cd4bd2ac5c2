/*
 * Writes three floats in the SafeParcel format under field ids 2, 3 and 4, and reads them back
 * through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three floats, parcelled by TypedParcelCreator (its default type). */
public final class FloatTripleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatTripleParcel> CREATOR = (Parcelable.Creator) new TypedParcelCreator((byte) 29);

    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;

    public FloatTripleParcel(float firstFloat, float secondFloat, float thirdFloat) {
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header records where the object starts, and finishObjectHeader then fills in the
        // total length. Every field write must therefore sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the ones the creator reads for each float.
        SafeParcelWriter.writeFloat(parcel, 2, firstFloat);
        SafeParcelWriter.writeFloat(parcel, 3, secondFloat);
        SafeParcelWriter.writeFloat(parcel, 4, thirdFloat);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
