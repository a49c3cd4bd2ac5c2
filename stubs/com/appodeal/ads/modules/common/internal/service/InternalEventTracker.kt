/*
 * Stand-in for the Appodeal ad SDK's internal event tracker (com.appodeal.ads.sdk), which no registry
 * serves: a service that also takes the SDK's own internal events when its tracking is enabled.
 */
package com.appodeal.ads.modules.common.internal.service

interface InternalEventTracker {
    val isInternalEventTrackingEnabled: Boolean

    fun internalLogEvent(eventName: String, params: Map<String, Any?>)
}
