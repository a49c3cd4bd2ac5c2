/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a service that
 * is told the revenue of each shown ad.
 */
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.revenue.RevenueInfo

interface RevenueTracker {
    fun trackRevenue(info: RevenueInfo)
}
