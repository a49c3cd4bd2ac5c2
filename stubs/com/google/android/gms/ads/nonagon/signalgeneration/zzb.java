// Stand-in for a factory of the Google Mobile Ads SDK's signal generation graph (zzb); that graph is
// not rebuilt (see unnamed.GraphBinding).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphBinding;

public class zzb extends GraphBinding {

    private zzb(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public static zzb zza(Object... dependencies) {
        return new zzb(dependencies);
    }
}
