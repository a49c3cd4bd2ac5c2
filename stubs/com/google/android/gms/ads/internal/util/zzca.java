// Stand-in for the factory of the Google Mobile Ads SDK's package monitor (zzca).
package com.google.android.gms.ads.internal.util;

import unnamed.ContextHolder2;
import unnamed.Provider3;

public class zzca {

    public static Provider3 zza(ContextHolder2 module) {
        return new Provider3() {
            @Override
            public Object get() {
                return new zzbz(module.getContext());
            }
        };
    }
}
