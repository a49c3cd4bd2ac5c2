// Stands in for Google Mobile Ads' overlay cancel listener (obfuscated zzm), which is not rebuilt:
// told when its dialog was cancelled.
package com.google.android.gms.ads.internal.overlay;

public interface zzm {
    void zzb();
}
