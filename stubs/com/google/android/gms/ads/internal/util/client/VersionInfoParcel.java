// Stand-in for the Google Mobile Ads SDK's VersionInfoParcel: the SDK (buddy) version, the client
// jar version and the "afma" version string built from them.
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VersionInfoParcel extends AbstractSafeParcelable {
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;
    public final String afmaVersion;

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
        this.afmaVersion = "afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "1" : "0");
    }

    /** The version of the SDK that this package is built with. */
    public static VersionInfoParcel forPackage() {
        return new VersionInfoParcel(261210000, 261210000, true, false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, afmaVersion, false);
        SafeParcelWriter.writeInt(parcel, 3, buddyApkVersion);
        SafeParcelWriter.writeInt(parcel, 4, clientJarVersion);
        SafeParcelWriter.writeBoolean(parcel, 5, isClientJar);
        SafeParcelWriter.writeBoolean(parcel, 6, isLiteSdk);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
