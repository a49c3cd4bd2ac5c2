/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a date value
 * of a segment rule (a time in milliseconds), compared by a.
 */
package com.appodeal.ads.utils

class g(@JvmField val timeMs: Long) {
    fun a(other: g): Int = timeMs.compareTo(other.timeMs)
}
