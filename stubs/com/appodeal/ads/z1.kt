/*
 * Stand-in for the Appodeal ad SDK's network initializer (com.appodeal.ads.sdk), which no registry
 * serves: it initializes the networks of one "init" order group. No network is bundled here.
 */
package com.appodeal.ads

import kotlin.coroutines.Continuation

class z1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        /** Initializes the networks of [group]; none is bundled, so nothing runs. */
        @JvmStatic
        fun b(loader: z1, contextProvider: Any?, initializer: Any?, session: Any?, group: List<*>, continuation: Continuation<*>): Any? =
            Unit
    }
}
