// Stands in for a log helper of the Appodeal SDK (obfuscated name com.appodeal.ads.segments.n),
// which is not rebuilt: messages go to the Android log, and a failed consent request stays failed
// (there is no consent server to fall back to).
package com.appodeal.ads.segments

import android.util.Log

object n {
    @JvmStatic
    fun f(message: String, extra: Any?) {
        Log.d("Appodeal", if (extra == null) message else "$message $extra")
    }

    @JvmStatic
    fun c(tag: String, fallbackRequest: Any?, error: Throwable): Result<Any?> {
        Log.w("Appodeal", "$tag failed", error)
        return Result.failure(error)
    }
}
