/*
 * Stand-in for the log helper of the Appodeal consent module (com.appodeal.ads.sdk), which no
 * registry serves: messages go to the Android log, with the error or extra value that comes with
 * them; a failed request is logged and stays failed.
 */
package com.appodeal.ads.segments

import android.util.Log

object Logger2 {
    private const val TAG = "AppodealConsent"

    /** Logs a message; extra is the error or value that comes with it (may be null). */
    @JvmStatic
    fun log(message: String, extra: Any?) {
        if (extra is Throwable) Log.w(TAG, message, extra) else Log.d(TAG, if (extra == null) message else "$message $extra")
    }

    @JvmStatic
    fun logInfo(message: String, extra: Any?) {
        Log.i(TAG, if (extra == null) message else "$message $extra")
    }

    @JvmStatic
    fun logd(message: String, extra: Any?) {
        Log.d(TAG, if (extra == null) message else "$message $extra")
    }

    /** Logs the failure of the request sent to url and returns it as a failed result. */
    @JvmStatic
    fun <T> logAndException(url: String, request: Any?, error: Throwable): Result<T> {
        Log.w(TAG, "[FileRequest] - $url failed ($request)", error)
        return Result.failure(error)
    }
}
