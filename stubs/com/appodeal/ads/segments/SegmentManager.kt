/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the user
 * segments the server gave and the active one. The stand-in checks no segment rules: the active
 * segment is the one the server names, else the first one given.
 */
package com.appodeal.ads.segments

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

object SegmentManager {
    @JvmField
    val segments: MutableList<Segment> = CopyOnWriteArrayList()

    @Volatile
    @JvmStatic
    var activeSegment: Segment? = null
        private set

    @JvmStatic
    fun setActiveSegment(context: Context, json: JSONObject?) {
        activeSegment = json?.let { Segment(it) }
    }

    /** Picks the active segment among the segments, then calls onSelected. */
    @JvmStatic
    fun selectSegment(context: Context, onSelected: () -> Unit) {
        activeSegment = segments.firstOrNull()
        onSelected()
    }
}
