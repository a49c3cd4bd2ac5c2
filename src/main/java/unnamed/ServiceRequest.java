/*
 * A Parcelable request carrying a version code, two binders, a pending intent and a package name
 * in the safe-parcel format. writeToParcel frames the fields with an object header and tags each
 * one with a field id. CREATOR is a ParcelCreator selected by tag 17.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ParcelCreator((byte) 17);
    public final int versionCode;
    public final IBinder callbackBinder;
    public final String packageName;
    public final IBinder serviceBinder;
    public final PendingIntent pendingIntent;
    public Bundle extras;

    /**
     * The second binder argument goes to serviceBinder, which is written under id 3.
     */
    public ServiceRequest(int i, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String str) {
        this.versionCode = i;
        this.callbackBinder = iBinder;
        this.serviceBinder = iBinder2;
        this.pendingIntent = pendingIntent;
        this.packageName = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is what finishObjectHeader later uses to write the total
        // length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.callbackBinder, false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.serviceBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        // Ids 1–4 and 6 are written; id 5 is unused and extras is not written, so readers must not
        // expect either.
        SafeParcelWriter.writeString(parcel, 6, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
