// Stand-in for a factory of the Google Mobile Ads SDK's signal generation graph (zzt); that graph is
// not rebuilt (see unnamed.GraphBinding).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphBinding;

public class zzt extends GraphBinding {

    private zzt(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public static zzt zza(Object... dependencies) {
        return new zzt(dependencies);
    }
}
