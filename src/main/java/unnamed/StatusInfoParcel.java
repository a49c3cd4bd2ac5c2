/*
 * Carries one Bundle in the SafeParcel format: writeToParcel frames field 2 inside an object
 * header, and CREATOR reads that header back field by field. Both sides must use the same field
 * id, or the bundle comes back null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Status details of a Cast media session, kept as named values (field 2 of its parcel). */
public final class StatusInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfoParcel> CREATOR = new Parcelable.Creator<StatusInfoParcel>() {
        @Override
        public StatusInfoParcel createFromParcel(Parcel parcel) {
            // Returns the parcel position where this object ends, which bounds the loop.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Stays null if the parcel has no field 2.
            Bundle values = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    values = SafeParcelReader.createBundle(parcel, header);
                } else {
                    // Unknown fields are skipped rather than rejected, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusInfoParcel(values);
        }

        @Override
        public StatusInfoParcel[] newArray(int size) {
            return new StatusInfoParcel[size];
        }
    };

    public final Bundle values;

    public StatusInfoParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle is left out instead of being written as a null field.
        SafeParcelWriter.writeBundle(parcel, 2, values, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
