/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: which
 * waterfall a request belongs to: the main one, the precache one, or a post-bid one at a depth
 * below the main one.
 */
package com.appodeal.ads.analytics.models

sealed class WaterfallType(val code: String) {
    object Main : WaterfallType("MAIN")

    object Precache : WaterfallType("PRECACHE")

    class PostBid(val depth: Int) : WaterfallType("POSTBID_$depth")
}
