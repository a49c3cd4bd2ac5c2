/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the user data
 * the server last gave.
 */
package com.appodeal.ads

import org.json.JSONObject

object UserData {
    @Volatile
    var json: JSONObject? = null

    @JvmStatic
    fun update(userData: JSONObject?) {
        json = userData
    }
}
