/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how exact a
 * reported revenue is.
 */
package com.appodeal.ads.revenue

enum class RevenuePrecision(val code: String) {
    Exact("exact"),
    PublisherDefined("publisher_defined"),
    Estimated("estimated"),
    Undefined("undefined")
}
