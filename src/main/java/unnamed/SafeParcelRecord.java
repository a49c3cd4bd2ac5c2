/*
 * Parcelable record of a name, a millisecond timestamp and a priority, written in the SafeParcel
 * layout as fields 1 to 3; reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new SafeParcelCreator((byte) 16);
    public final String name;
    public final long timestampMs;
    public final int priority;

    public SafeParcelRecord(String name, long timestampMs, int priority) {
        this.name = name;
        this.timestampMs = timestampMs;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is kept so that finishObjectHeader can write the object's
        // total length after all fields.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null name is left out of the parcel rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestampMs);
        SafeParcelWriter.writeInt(parcel, 3, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
