// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import android.content.Context;

import kotlin.Lazy;

/**
 * The SDK's shared state: whether it started (a), the plug-in framework, its version and engine
 * version (f_2, g_2, h), the revenue callbacks (e) and lazily made helpers (d_3, l). The ad
 * service is not rebuilt: nothing starts it, and a tracked purchase goes nowhere.
 */
public class r0 {
    public static volatile boolean a;
    public static String f_2;
    public static String g_2;
    public static String h;
    public static Object e;
    public static Lazy d_3;
    public static Lazy l;

    /** Tracks an in-app purchase of price in currency (no ad service receives it here). */
    public static void c(Context context, double price, Object currency) {
    }
}
