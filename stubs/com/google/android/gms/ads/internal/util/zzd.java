// Stand-in for the Google Mobile Ads SDK's start-up task (zzd): remembers the app context.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzd {
    public static volatile Context context;

    public static void zza(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }
}
