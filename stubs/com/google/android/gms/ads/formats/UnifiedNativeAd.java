// Stand-in for UnifiedNativeAd of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public Object zza() {
        return null;
    }

    public Object zzb() {
        return null;
    }

    public Object zzc() {
        return null;
    }

    public Object zzd() {
        return null;
    }

    public Object zze() {
        return null;
    }

    public Object zzf() {
        return null;
    }

    public Object zzg() {
        return null;
    }

    public Object zzh() {
        return null;
    }

    public Object zzi() {
        return null;
    }

    public Object zzj() {
        return null;
    }

    public Object zzk() {
        return null;
    }
}
