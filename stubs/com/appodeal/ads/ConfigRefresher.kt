/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: what a server
 * answer uses to have the SDK's config taken again (the ads controller reset, every ad type flagged
 * to reload on its next use).
 */
package com.appodeal.ads

import com.appodeal.ads.network.httpclients.NetworkDependencies

object ConfigRefresher {
    @JvmStatic
    fun refresh() {
        NetworkDependencies(10.toByte()).invoke()
    }
}
