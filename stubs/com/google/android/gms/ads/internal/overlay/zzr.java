// Stands in for Google Mobile Ads' ad overlay listener (obfuscated zzr), which is not rebuilt:
// told of the overlay's lifecycle (opened, closed, paused, resumed, ...) under the SDK's names.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdT();

    void zzdU(int reason);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
