/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the shared user
 * data model (the user's in-app purchase amount).
 */
package com.appodeal.ads.segments

class UserDataModel {
    @Volatile
    var inappAmount: Float = 0F

    @Volatile
    var hasInappAmount: Boolean = false

    companion object {
        @JvmStatic
        @Volatile
        var instance: UserDataModel? = null
    }
}
