// Stands in for Google Mobile Ads' internal settings holder (obfuscated zzg): no setting is ever
// switched on in the stand-in.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public boolean enabled;

    /** Whether the settings flag is on. */
    public boolean zzx() {
        return enabled;
    }
}
