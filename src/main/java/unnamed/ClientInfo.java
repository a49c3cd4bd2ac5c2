/*
 * Carries a request's client as a context and a string, and writes them in the safe-parcel format:
 * field 1 holds the context's package name and field 2 the string, both inside one object header.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The client of a request: its context and app id; parcelled as its package name and app id. */
public class ClientInfo extends AbstractSafeParcelable {
    public final Context context;
    public final String string;

    public ClientInfo(Context context, String string) {
        this.context = context;
        this.string = string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The context itself is never parcelled. A null context gives a null name, and the false
        // flag means a null value writes no field at all.
        SafeParcelWriter.writeString(parcel, 1, context == null ? null : context.getPackageName(), false);
        SafeParcelWriter.writeString(parcel, 2, string, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
