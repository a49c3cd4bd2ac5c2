// Stands in for Google Mobile Ads' background task base (obfuscated zzb), which is not rebuilt: a
// runnable whose work is zza().
package com.google.android.gms.ads.internal.util;

public abstract class zzb implements Runnable {
    public abstract void zza();

    @Override
    public void run() {
        zza();
    }
}
