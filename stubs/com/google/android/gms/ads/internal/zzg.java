// Stand-in for an internal listener interface of the Google Mobile Ads SDK (not served): told when
// a custom-rendered ad's view is recorded (zza), clicked (zzb) and shown (zzc).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}
