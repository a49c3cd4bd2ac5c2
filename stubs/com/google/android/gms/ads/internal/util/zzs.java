// Stand-in for the Google Mobile Ads SDK's device and URL utilities (zzs): the main-thread handler,
// the device name, and the checks that the SDK makes on contexts, request ids and ad URLs.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    /** The context set up by zzc/zzd, if any. */
    public volatile Context context;

    /** Whether the app runs on a "b*" (Android Go) low-RAM device. */
    public static boolean zzE(Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /** A request without an id is not resolved. */
    public static boolean zzF(String requestId) {
        return requestId == null || requestId.isEmpty();
    }

    /** Whether the app uses the lite SDK; there is no lite SDK here. */
    public static boolean zzH(Context context) {
        return false;
    }

    /** The device name, e.g. "Google Pixel 7". */
    public static String zzt() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    public void zzc(Context appContext) {
        context = appContext;
    }

    public void zzd(Context appContext) {
        context = appContext;
    }

    /** Starts the ad WebView; there is no ad WebView to start here. */
    public void zze(Context appContext, String afmaVersion) {
        context = appContext;
    }

    /** Whether the URL goes to Google's ad click servers. */
    public boolean zzh(String url) {
        return hostEndsWith(url, "doubleclick.net") || hostEndsWith(url, "googleadservices.com");
    }

    /** Whether the URL goes to Google's ad syndication servers. */
    public boolean zzi(String url) {
        return hostEndsWith(url, "googlesyndication.com");
    }

    private static boolean hostEndsWith(String url, String domain) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals(domain) || host.endsWith("." + domain));
    }
}
