/*
 * Carries three ints and a string across processes as a safe-parcelable, writing each value as a
 * numbered field.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntTriple extends AbstractSafeParcelable {
    public final int first;
    public final int second;
    public final int third;
    public final String string;

    public IntTriple(int first, int second, int third, String string) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can fill in the object's length
        // once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids run 1 to 4 in declaration order, and readers match fields by these ids.
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        SafeParcelWriter.writeInt(parcel, 3, third);
        // Passing false means a null string is left out rather than written as an explicit null
        // field.
        SafeParcelWriter.writeString(parcel, 4, string, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
