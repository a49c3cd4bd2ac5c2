/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: events of the
 * app's own state that the SDK reports.
 */
package com.appodeal.ads.analytics.models

sealed class AppEvent(override val name: String) : Event {
    /** The system asked the app to free memory. */
    object MemoryWarning : AppEvent("app_memory_warning")
}
