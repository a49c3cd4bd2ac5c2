/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: drives the
 * regulation (privacy) requests, the commands sent to it and the consent form it shows. The
 * stand-in keeps the last result it was told.
 */
package com.appodeal.ads.regulator

import com.appodeal.ads.adapters.bidmachine.mrec.RegulatorClient
import com.appodeal.ads.context.ContextProvider
import kotlinx.coroutines.flow.MutableSharedFlow

class RegulatorController(
    @JvmField val client: RegulatorClient,
    @JvmField val commands: MutableSharedFlow<RegulatorCommand>,
    @JvmField val contextProvider: ContextProvider,
) {
    @JvmField
    var lastResult: Any? = null

    /** Told the result of a step: RegulatorSuccess or a RegulatorFailure. */
    fun onResult(result: Any) {
        lastResult = result
    }
}
