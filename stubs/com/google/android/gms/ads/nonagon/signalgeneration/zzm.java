// Stand-in for a factory of the Google Mobile Ads SDK's signal generation graph (zzm); that graph is
// not rebuilt (see unnamed.GraphBinding).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphBinding;

public class zzm extends GraphBinding {

    private zzm(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public static zzm zza(Object... dependencies) {
        return new zzm(dependencies);
    }
}
