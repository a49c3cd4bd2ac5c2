/*
 * Stand-in for the Appodeal ad SDK's analytics (com.appodeal.ads.sdk), which no registry serves:
 * b_3 is the flow of event trackers (none is bundled, so an empty list) and c gives the general params.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.GeneralParams
import kotlinx.coroutines.flow.MutableStateFlow

class c(@JvmField val c: () -> GeneralParams?) {
    @JvmField
    val b_3 = MutableStateFlow<List<Any?>>(emptyList())
}
