/*
 * Stand-in for the Appodeal ad SDK's crash-reporting service module (com.appodeal.ads.sdk), which
 * no registry serves: a service that may take the SDK's breadcrumbs. No service module is bundled
 * here, so nothing implements it.
 */
package com.appodeal.ads.modules.common.internal.service

interface CrashReportingService : Service {
    fun isBreadcrumbsEnabled(): Boolean

    fun addBreadcrumb(key: String, data: Map<*, *>?)
}
