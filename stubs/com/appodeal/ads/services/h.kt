/*
 * Stand-in for the Appodeal ad SDK's services holder (com.appodeal.ads.sdk), which no registry serves:
 * c is the flow of the bundled analytics services. None is bundled, so it holds an empty list.
 */
package com.appodeal.ads.services

import kotlinx.coroutines.flow.MutableStateFlow

class h {
    @JvmField
    val c = MutableStateFlow<List<Any?>>(emptyList())
}
