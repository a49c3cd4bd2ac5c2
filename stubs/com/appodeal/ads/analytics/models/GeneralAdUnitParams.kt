/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: what every
 * ad-unit event tells of its ad unit.
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: AdType,
    val impressionId: String?,
    val adNetwork: String?,
    val adUnitName: String,
    val ecpm: Double
)
