// Stand-in for zzu of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.util.client;

import java.util.HashMap;

public class zzu {

    public com.google.android.gms.ads.internal.util.client.zzt zzc(String value, HashMap second) {
        return null;
    }
}
