/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the app's
 * listener of ad revenue, told the revenue of each shown ad.
 */
package com.appodeal.ads.revenue

interface AdRevenueCallbacks {
    fun onAdRevenueReceive(revenueInfo: RevenueInfo)
}
