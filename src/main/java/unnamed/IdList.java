/*
 * Writes its ids as field 1 inside a SafeParcel object header, so a reader can skip fields it does
 * not know. CREATOR is the ParcelCreator built with this class's kind value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/** A list of integer ids moved between processes in the SafeParcel format (field 1). */
public final class IdList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdList> CREATOR = (Parcelable.Creator) new ParcelCreator((byte) 18);
    public final List<Integer> ids;

    public IdList(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null list is left out of the parcel instead of being written as
        // null.
        SafeParcelWriter.writeIntegerList(parcel, 1, ids, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
