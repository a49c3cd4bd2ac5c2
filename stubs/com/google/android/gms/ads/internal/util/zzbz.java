// Stand-in for the Google Mobile Ads SDK's package monitor (zzbz): it watches nothing here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzbz {
    public final Context context;
    public boolean started;

    public zzbz(Context context) {
        this.context = context;
    }

    public void zza() {
        started = true;
    }
}
