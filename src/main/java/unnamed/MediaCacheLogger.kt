/*
 * Debug-level logging helpers, with an eager form and a lazy form.
 */
package unnamed

import android.util.Log

/** Logs the media cache's events to the Android log under a tag; a lazy message is built only when logged. */
open class MediaCacheLogger {
    fun log(tag: String, message: Any?) {
        // Always logs; a null message is written as "null".
        Log.d(tag, message.toString())
    }

    fun log(tag: String, message: () -> Any?) {
        // Checks that the tag is loggable at DEBUG first, so the lambda runs only when that level
        // is on.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message().toString())
        }
    }
}
