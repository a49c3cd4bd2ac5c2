/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a regulation
 * (privacy) request, a key with its enabled flag, value and extra.
 */
package com.appodeal.ads.regulator

class RegulatorRequest(
    @JvmField val key: String,
    @JvmField val enabled: Boolean,
    @JvmField val value: String?,
    @JvmField val extra: String?,
)
