/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: settings the
 * server gives: the ad box size, and whether the app is designed for families.
 */
package com.appodeal.ads

object SdkSettings {
    @JvmStatic
    var adBoxSize: Int = 0

    @JvmStatic
    var designedForFamilyByServer: Boolean = false

    @JvmStatic
    fun isDesignedForFamily(): Boolean = designedForFamilyByServer
}
