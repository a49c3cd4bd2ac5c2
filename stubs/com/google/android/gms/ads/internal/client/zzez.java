// Stand-in for the Google Mobile Ads lite SDK version (zzez): a version number.
package com.google.android.gms.ads.internal.client;

public class zzez {
    private final int version;

    public zzez(int version) {
        this.version = version;
    }

    public int zza() {
        return version;
    }
}
