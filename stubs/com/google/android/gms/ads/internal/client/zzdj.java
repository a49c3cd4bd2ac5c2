// Stands in for Google Mobile Ads' ads client callback (obfuscated zzdj), which is not rebuilt:
// told of an ad error.
package com.google.android.gms.ads.internal.client;

public abstract class zzdj {
    public abstract void zze(zze error);
}
