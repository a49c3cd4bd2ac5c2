package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

/*
 * Stand-in for Google Play services AppSet (com.google.android.gms:play-services-appset), which
 * this build does not take: the features of the AppSet API (zza).
 */
public final class zze {
    public static final Feature[] zza = {new Feature("app_set_id", 1L)};

    private zze() {
    }
}
