/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: whether the
 * device is online, as a flow that requests wait on. The SDK's network observer sets it; until it
 * reports otherwise the device counts as online.
 */
package com.appodeal.ads.network

import kotlinx.coroutines.flow.MutableStateFlow

object NetworkStatus {
    @JvmStatic
    val networkStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
}
