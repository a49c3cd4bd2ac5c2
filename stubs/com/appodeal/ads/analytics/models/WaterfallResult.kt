/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how a
 * waterfall (or one of its rounds) ended: an ad loaded at a price, or no fill.
 */
package com.appodeal.ads.analytics.models

sealed class WaterfallResult {
    class Loaded(val ecpm: Double) : WaterfallResult()

    object NoFill : WaterfallResult()
}
