/*
 * Stand-in for the Appodeal ad SDK's service module (com.appodeal.ads.sdk), which no registry
 * serves: an analytics service (AppsFlyer, Adjust, Firebase, ...) known by its info, to which the
 * app's events are logged. No service module is bundled here, so nothing implements it.
 */
package com.appodeal.ads.modules.common.internal.service

interface Service {
    val info: ServiceInfo

    fun logEvent(eventName: String, params: Map<String, Any?>?)
}
