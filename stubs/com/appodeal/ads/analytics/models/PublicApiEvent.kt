/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: events of the
 * SDK's public API (initialise, cache, can show, show, hide, is loaded).
 */
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

sealed class PublicApiEvent(override val name: String) : Event {
    object SdkApiInitialized : PublicApiEvent("sdk_api_initialized")

    class SdkApiCache(val adType: AdType) : PublicApiEvent("sdk_api_cache")

    class SdkApiCanShow(val adType: AdType, val result: ShowResult) : PublicApiEvent("sdk_api_can_show")

    class SdkApiHide(val adType: AdType) : PublicApiEvent("sdk_api_hide")

    class SdkApiShow(val adType: AdType, val result: ShowResult) : PublicApiEvent("sdk_api_show")

    class SdkApiIsLoaded(val adType: AdType, val isLoaded: Boolean) : PublicApiEvent("sdk_api_is_loaded")

    /** Whether an ad could be (or was) shown, or why not; code is what the event reports. */
    enum class ShowResult(val code: String) {
        SHOWN("TRUE"),
        NOT_LOADED("NOT_LOADED"),
        CAPPED("CAPPED"),
        PLACEMENT_DISABLED("PLACEMENT_DISABLED"),
        FAILED("FALSE")
    }
}
