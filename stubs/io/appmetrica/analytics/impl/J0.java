package io.appmetrica.analytics.impl;

import android.util.Log;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

/**
 * Stand-in for an AppMetrica SDK class (the SDK's internals are not served): the reporter of
 * plugin errors, which logs them.
 */
public class J0 {
    public int reported;

    public static void a(J0 reporter, String first, String second, PluginErrorDetails details) {
        reporter.reported++;
        Log.w("AppMetrica", "plugin error: " + first + " " + second + " " + details);
    }

    public static void a(J0 reporter, PluginErrorDetails details, String message) {
        reporter.reported++;
        Log.w("AppMetrica", "plugin error: " + message + " " + details);
    }
}
