/*
 * Parcels a file descriptor with three flags and a long through the safe-parcel writer. The static
 * CREATOR reads them back, so the field ids used in writeToParcel must match what that creator
 * expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A file descriptor with its flags and length, parcelled by TypedParcelCreator2 type 6. */
public final class FileDescriptorHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new TypedParcelCreator2((byte) 6);

    public ParcelFileDescriptor parcelFileDescriptor;
    public boolean firstFlag;
    public boolean secondFlag;
    public long longValue;
    public boolean thirdFlag;

    public FileDescriptorHolder(ParcelFileDescriptor parcelFileDescriptor, boolean firstFlag, boolean secondFlag, long longValue, boolean thirdFlag) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
        this.thirdFlag = thirdFlag;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Begins the object header and keeps its position, so finishObjectHeader can write the
        // total length once all fields are in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null descriptor writes no field 2; flags are passed on to the
        // descriptor's own parcelling.
        SafeParcelWriter.writeParcelable(parcel, 2, parcelFileDescriptor, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, secondFlag);
        // Id 5 carries the long; changing any id or its type would break reading by the creator.
        SafeParcelWriter.writeLong(parcel, 5, longValue);
        SafeParcelWriter.writeBoolean(parcel, 6, thirdFlag);
        // Must come after every field write, or the length recorded in the header would be wrong.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
