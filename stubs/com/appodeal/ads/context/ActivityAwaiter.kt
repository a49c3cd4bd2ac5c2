/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: waits until
 * the app has a resumed activity and gives it.
 */
package com.appodeal.ads.context

import android.app.Activity
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first

class ActivityAwaiter(private val tracker: ActivityTracker) {
    suspend fun awaitResumedActivity(): Activity {
        (tracker.currentActivity?.get() as Activity?)?.let { return it }
        return tracker.activityEmitter.flow.first { (it as WeakReference<*>?)?.get() != null }
            .let { (it as WeakReference<*>).get() as Activity }
    }
}
