// Stand-in for zzr of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.client;

public class zzr {
    public int zzb;
    public int zze;
    public boolean zzi;
}
