/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: takes each
 * session state of the sessions interactor in the refresh job's scope. With no ad server there is
 * no session report to refresh, so a state needs no work.
 */
package com.appodeal.ads.utils.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SessionCollectLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: Any?,
    continuation: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
