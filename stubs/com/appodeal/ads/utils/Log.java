package com.appodeal.ads.utils;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's log,
 * written to Android's log under the tag "Appodeal" at the level set.
 */
public final class Log {
    private static final String TAG = "Appodeal";

    public static volatile LogLevel level = LogLevel.none;

    private Log() {
    }

    public static void log(Throwable throwable) {
        if (level != LogLevel.none) {
            android.util.Log.w(TAG, throwable);
        }
    }

    public static void log(String tag, String message) {
        log(tag, message, null);
    }

    public static void log(String tag, String event, String message) {
        if (level != LogLevel.none) {
            android.util.Log.d(TAG, "[" + tag + "] " + event + (message == null ? "" : ": " + message));
        }
    }

    public static void debug(String tag, String event, String message) {
        if (level == LogLevel.debug || level == LogLevel.verbose) {
            android.util.Log.d(TAG, "[" + tag + "] " + event + (message == null ? "" : ": " + message));
        }
    }

    public enum LogLevel {
        none,
        debug,
        verbose
    }
}
