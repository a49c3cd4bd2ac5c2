/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: events of a
 * mediation waterfall and of its rounds.
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

sealed class MediationEvent(override val name: String) : Event {
    abstract val adType: AdType
    abstract val impressionId: String?
    abstract val mainId: String?

    class WaterfallStart(
        override val adType: AdType,
        override val impressionId: String?,
        override val mainId: String?
    ) : MediationEvent("waterfall_start")

    class WaterfallFinish(
        override val adType: AdType,
        override val impressionId: String?,
        override val mainId: String?,
        val result: WaterfallResult
    ) : MediationEvent("waterfall_finish")

    class WaterfallCancel(
        override val adType: AdType,
        override val impressionId: String?,
        override val mainId: String?,
        val result: WaterfallResult
    ) : MediationEvent("waterfall_cancel")

    class WaterfallRoundStart(
        val waterfallType: WaterfallType,
        override val adType: AdType,
        override val impressionId: String?,
        override val mainId: String?
    ) : MediationEvent("waterfall_round_start")

    class WaterfallRoundFinish(
        val waterfallType: WaterfallType,
        override val adType: AdType,
        override val impressionId: String?,
        override val mainId: String?,
        val result: WaterfallResult
    ) : MediationEvent("waterfall_round_finish")
}
