/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: sends a batch
 * of user-acquisition events to the ad server. With no ad server the events go nowhere, and the
 * send ends at once with an empty success.
 */
package com.appodeal.ads

import kotlin.coroutines.Continuation
import unnamed.ResultBox

object EventBatchSender {
    @JvmStatic
    fun send(events: List<*>, continuation: Continuation<*>): Any? = ResultBox(Unit)
}
