/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a user segment
 * the server gives (its id and its settings).
 */
package com.appodeal.ads.segments

import org.json.JSONObject

class Segment(val json: JSONObject) {
    val id: Long = json.optLong("id", -1L)
}
