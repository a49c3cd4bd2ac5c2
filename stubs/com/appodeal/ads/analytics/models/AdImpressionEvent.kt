/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: events of a
 * shown ad (shown, clicked, closed, rewarded, rendered, failed to show).
 */
package com.appodeal.ads.analytics.models

sealed class AdImpressionEvent(override val name: String) : Event {
    abstract val adImpressionParams: AdImpressionParams

    class AdShown(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent("ad_shown")

    class AdClicked(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent("ad_clicked")

    class AdClosed(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent("ad_closed")

    class AdRewarded(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent("ad_rewarded")

    class AdViewRender(override val adImpressionParams: AdImpressionParams) : AdImpressionEvent("ad_view_render")

    class AdShowFailed(
        override val adImpressionParams: AdImpressionParams,
        val networkError: String?,
        val appodealSdkError: String?
    ) : AdImpressionEvent("ad_show_failed")
}
