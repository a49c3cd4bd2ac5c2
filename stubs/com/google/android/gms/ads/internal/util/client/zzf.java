// Stand-in for the Google Mobile Ads SDK's device utilities (zzf), which are not rebuilt here: the
// memory state that the watchdog's ANR ping reports and the device id that the test-device hint
// names.
package com.google.android.gms.ads.internal.util.client;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class zzf {
    private zzf() {
    }

    /** The device's memory state, or null without an activity manager. */
    public static ActivityManager.MemoryInfo zze(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }

    /** The device id for test ads: the MD5 of the Android id, in upper-case hex. */
    public static String zzF(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
