// Stand-in for d0 of the AppMetrica SDK, which is not rebuilt here: the screenshot check that the app's code hands on to it finds
// nothing.
package io.appmetrica.analytics.screenshot.impl;

import android.app.ActivityManager;

public class d0 {
    public static Object a(g0 owner, d0 detector, n config, ActivityManager activityManager) {
        return null;
    }
}
