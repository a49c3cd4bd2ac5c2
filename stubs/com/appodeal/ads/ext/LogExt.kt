/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's
 * internal log line, written through its Log.
 */
@file:JvmName("LogExtKt")

package com.appodeal.ads.ext

import com.appodeal.ads.utils.Log

fun logInternal(tag: String = "Appodeal", message: String? = null, throwable: Throwable? = null) {
    Log.log(tag, "internal", message)
    if (throwable != null) Log.log(throwable)
}
