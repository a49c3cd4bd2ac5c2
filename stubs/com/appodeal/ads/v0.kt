/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how the request
 * of one ad unit ended.
 */
package com.appodeal.ads

enum class v0 {
    SUCCESSFUL, NO_FILL, TIMEOUT, EXCEPTION, UNDEFINED_ADAPTER, INCORRECT_AD_UNIT, INVALID_ASSETS, UNRECOGNIZED, CANCELED,
    INCORRECT_CREATIVE
}
