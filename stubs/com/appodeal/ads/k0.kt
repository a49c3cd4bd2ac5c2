/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the log of one
 * ad unit's request in a waterfall: how it ended, whether it was a precache request, the network
 * (status), the ad unit's name and its price.
 */
package com.appodeal.ads

open class k0<T> {
    var requestResult: v0? = null
    var isPrecache: Boolean = false
    var status: String? = null
    var adUnitName: String? = null
    var ecpm: Double = 0.0
}
