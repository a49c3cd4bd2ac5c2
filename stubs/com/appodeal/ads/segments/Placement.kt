/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a placement the
 * server gives (its id, its name, which is its key, and its settings), with the time it was first known.
 */
package com.appodeal.ads.segments

import org.json.JSONObject

class Placement(val id: Int, val key: String, val settings: JSONObject) {
    @Volatile
    var timestamp: Long = 0L

    companion object {
        /** The placement used when none of the name asked for is known. */
        @JvmField
        val EMPTY = Placement(-1, "default", JSONObject())

        /** The placement the JSON describes; null when it has no name. */
        @JvmStatic
        fun fromJson(json: JSONObject): Placement? {
            val name = json.optString("name")
            if (name.isEmpty()) return null
            return Placement(json.optInt("id", -1), name, json)
        }
    }
}
