/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: gives the
 * SDK's parts the resumed activity they wait for.
 */
package com.appodeal.ads.context

class ContextProvider(@JvmField val activityProvider: ActivityAwaiter)
