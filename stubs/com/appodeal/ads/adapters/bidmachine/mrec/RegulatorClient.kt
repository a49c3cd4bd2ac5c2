/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: sends a
 * regulation (privacy) request to the ad server. With no ad server the send fails at once.
 */
package com.appodeal.ads.adapters.bidmachine.mrec

import kotlin.coroutines.Continuation
import unnamed.Failure

class RegulatorClient {
    fun send(key: String, enabled: Boolean, value: String?, extra: String?, continuation: Continuation<*>): Any? =
        Failure(IllegalStateException("No ad server for regulation request $key"))
}
