/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * The revenue data of one impression, as a network adapter reports it.
 */
package com.appodeal.ads.modules.common.internal.adunit

import com.appodeal.ads.revenue.RevenueCurrency
import com.appodeal.ads.revenue.RevenuePrecision
import org.json.JSONObject

class ImpressionLevelData(
    val impressionId: String? = null,
    val ecpm: Double = 0.0,
    val revenue: Double = 0.0,
    val currency: String? = RevenueCurrency.USD.stringValue,
    val precision: RevenuePrecision? = null,
    val demandSource: String? = null,
    val extraData: JSONObject? = null,
    val isFinalIld: Boolean = true
)
