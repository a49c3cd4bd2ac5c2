/*
 * Sends an ad request's parameters across a process boundary as a safe parcel holding one bundle
 * field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An ad request as the remote ad request service takes it: its parameters. */
public class AdRequestParcel extends AbstractSafeParcelable {
    public final Bundle parameters;

    public AdRequestParcel(Bundle parameters) {
        this.parameters = parameters;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Begun before the fields and finished after them, so the reader learns the object's
        // length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1; with false, a null bundle writes nothing rather than an empty field.
        SafeParcelWriter.writeBundle(parcel, 1, parameters, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
