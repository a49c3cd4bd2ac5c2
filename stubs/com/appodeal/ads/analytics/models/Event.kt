/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: an analytics
 * event of the SDK, known to the trackers by its name (its parameters come from
 * io.sentry.config.a.toAnalyticsParams).
 */
package com.appodeal.ads.analytics.models

sealed interface Event {
    val name: String
}
