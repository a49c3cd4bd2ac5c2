package io.appmetrica.analytics.impl;

import android.util.Log;

/**
 * Stand-in for an AppMetrica SDK class (the SDK's internals are not served): a reporter of
 * string values, which logs them.
 */
public class D0 {

    public static void a(D0 reporter, String first, String second, String third) {
        Log.d("AppMetrica", "report: " + first + " " + second + " " + third);
    }
}
