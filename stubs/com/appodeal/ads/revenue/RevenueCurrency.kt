/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the currency
 * that revenue is reported in.
 */
package com.appodeal.ads.revenue

enum class RevenueCurrency(val stringValue: String) {
    USD("USD")
}
