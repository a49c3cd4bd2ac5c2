/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: tells the
 * network state observer's listeners that a network is available, and marks the device online.
 */
package com.appodeal.ads.network.state

import com.appodeal.ads.network.NetworkStatus
import kotlin.coroutines.Continuation

class a(@JvmField val state: b, completion: Continuation<*>?) :
    unnamed.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = a(state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as a).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        unnamed.ResultChecks.throwOnFailure(result)
        NetworkStatus.networkStateFlow.value = true
        for (listener in state.b) {
            listener()
        }
        return Unit
    }
}
