/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: one waterfall of
 * ad units; e tells whether it is a precache waterfall.
 */
package com.appodeal.ads

open class s0<T>(@JvmField val e: Boolean)
