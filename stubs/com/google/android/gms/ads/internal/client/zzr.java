// Stand-in for zzr of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzr extends AbstractSafeParcelable {
    public int zzb;
    public int zze;
    public boolean zzi;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, zzb);
        SafeParcelWriter.writeInt(parcel, 5, zze);
        SafeParcelWriter.writeBoolean(parcel, 9, zzi);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
