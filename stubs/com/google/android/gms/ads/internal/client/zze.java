// Stand-in for zze of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.LoadAdError;

public class zze {
    public Object zza;
    public final int first;
    public final String string;
    public final String third;
    public final Object object;
    public final Object fifth;

    public zze(int first, String string, String third, Object object, Object fifth) {
        this.first = first;
        this.string = string;
        this.third = third;
        this.object = object;
        this.fifth = fifth;
    }

    public LoadAdError zzb() {
        return null;
    }
}
