/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: timings of the
 * SDK's own steps (consent, config, init, ad requests, rendering, impression-level revenue).
 * A finish time that is not given is the time the event is made.
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

sealed class SdkInternalEvent(override val name: String) : Event {
    abstract val timestampStartMs: Long

    class SdkInternalCmp(
        override val timestampStartMs: Long,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_internal_cmp")

    class SdkInternalConfig(
        override val timestampStartMs: Long,
        val isRequestSuccessful: Boolean,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_internal_config")

    class SdkInternalInit(
        override val timestampStartMs: Long,
        val isRequestSuccessful: Boolean,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_internal_init")

    class SdkInternalGet(
        val adType: AdType,
        override val timestampStartMs: Long,
        val isRequestSuccessful: Boolean,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_internal_get")

    class SdkInternalPostBid(
        val adType: AdType,
        override val timestampStartMs: Long,
        val isRequestSuccessful: Boolean,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_internal_post_bid")

    class SdkRender(
        val adType: AdType,
        override val timestampStartMs: Long,
        val result: Result
    ) : SdkInternalEvent("sdk_render") {
        enum class Result {
            SUCCESSFUL, FAILED;

            val code: String
                get() = name
        }
    }

    class SdkInitializationFinished(
        override val timestampStartMs: Long,
        val timestampFinishMs: Long = System.currentTimeMillis()
    ) : SdkInternalEvent("sdk_initialization_finished")

    class SdkIldReceived(
        val adType: AdType,
        val impressionLevelData: ImpressionLevelData?
    ) : SdkInternalEvent("sdk_ild_received") {
        override val timestampStartMs: Long = System.currentTimeMillis()
    }
}
