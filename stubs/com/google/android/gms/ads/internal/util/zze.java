// Stand-in for the Google Mobile Ads SDK's logging utility (zze): zza logs a verbose message,
// zzb an error with its cause, to the Android log. The ad service is not rebuilt.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.v("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
