/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: what every
 * impression event tells of the shown ad.
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

class AdImpressionParams(
    val adType: AdType,
    val impressionId: String?,
    val placementId: Int,
    val adNetwork: String?,
    val adUnitName: String?,
    val demandSource: String?,
    val ecpm: Double
)
