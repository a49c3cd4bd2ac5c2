// Stand-in for a factory of the Google Mobile Ads SDK's signal generation graph (zzaq); that graph is
// not rebuilt (see unnamed.GraphBinding).
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphBinding;

public class zzaq extends GraphBinding {

    private zzaq(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public static zzaq zza(Object... dependencies) {
        return new zzaq(dependencies);
    }
}
