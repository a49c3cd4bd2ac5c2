/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the token the
 * server gives, and its store (kept for the life of the process).
 */
package com.appodeal.ads

import org.json.JSONObject

object TokenHolder {
    @JvmStatic
    @Volatile
    var token: JSONObject? = null

    @JvmField
    val storage = Storage()

    class Storage {
        @Volatile
        var saved: String? = null

        fun saveToken(token: String) {
            saved = token
        }
    }
}
