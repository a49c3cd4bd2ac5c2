// Stand-in for the Google Mobile Ads SDK's logger (zzo): writes to the Android log under "Ads".
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzf(String message) {
        Log.e(TAG, message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzh(String message) {
        Log.i(TAG, message);
    }

    public static void zzi(String message) {
        Log.v(TAG, message);
    }

    public static void zzj(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
