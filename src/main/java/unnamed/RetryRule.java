/*
 * Writes an object header with nothing inside it. Reading skips every field it finds, so a parcel
 * written with fields still reads back as a fresh rule without them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The retry rule of a timeout policy, a safe parcel that no reader in the first commit looks into:
 * read and written as an object without fields (unknown fields are skipped).
 */
public class RetryRule implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the position where this object ends, and the loop walks
            // field headers up to it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // ensureAtEnd checks that reading stopped exactly at that end, so a bad field length
            // fails here instead of shifting later reads.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RetryRule();
        }

        @Override
        public Object[] newArray(int size) {
            return new RetryRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The begin and finish calls pair up to write the object's length, with no fields between
        // them.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
