/*
 * Stand-in for the Appodeal ad SDK's services runner (com.appodeal.ads.sdk), which no registry serves:
 * it takes each service through a stage. No service module is bundled, so no service runs.
 */
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import kotlin.coroutines.Continuation
import unnamed.ServiceOptions

class r3 {
    /** Waits for the stage jobs keyed by variant; none does any work here. */
    fun c(jobs: Map<Any?, Any?>, stage: w2, continuation: Continuation<*>): Any? = Unit

    companion object {
        /** Takes one service through [stage]; no service module is bundled, so nothing runs. */
        @JvmStatic
        fun b(runner: r3, variant: ServiceVariant, options: ServiceOptions, stage: w2, continuation: Continuation<*>): Any? =
            Unit
    }
}
