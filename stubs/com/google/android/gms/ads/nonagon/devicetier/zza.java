// Stand-in for the factory of the Google Mobile Ads SDK's device tier manager (zza).
package com.google.android.gms.ads.nonagon.devicetier;

import unnamed.ContextHolder2;
import unnamed.Provider3;

public class zza {

    public static Provider3 zza(ContextHolder2 module) {
        return new Provider3() {
            @Override
            public Object get() {
                return new DeviceTierManager(module.getContext());
            }
        };
    }
}
