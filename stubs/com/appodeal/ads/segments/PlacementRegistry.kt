/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the placements
 * the server gave, by name, and the ad types whose controllers are bound to one of them.
 */
package com.appodeal.ads.segments

import com.appodeal.ads.AdTypeHolder
import java.util.concurrent.ConcurrentHashMap

object PlacementRegistry {
    @JvmField
    val placements: MutableMap<String, Placement> = ConcurrentHashMap()

    @JvmField
    val factories: List<AdTypeHolder> = SegmentRegistry.adTypes

    /** The placement of that name; Placement.EMPTY when there is none. */
    @JvmStatic
    fun find(name: String): Placement = placements[name] ?: Placement.EMPTY
}
