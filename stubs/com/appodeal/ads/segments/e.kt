/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: one rule of a
 * user segment: the value c that a user's value is compared with, and the type code d of that
 * value (1 Version, 2 date, 5 Int, 7 Float; the others compare by equality).
 */
package com.appodeal.ads.segments

class e(@JvmField val c: Any, @JvmField val d: Int)
