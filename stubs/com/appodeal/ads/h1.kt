/*
 * Stand-in for h1 of the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the
 * SDK's report of a shown ad's revenue (kind 2) to its ad server. There is no ad server here, so
 * the report ends at once.
 */
package com.appodeal.ads

import kotlin.coroutines.Continuation

class h1(
    @JvmField val owner: w3,
    @JvmField val revenueInfo: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : unnamed.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        h1(owner, revenueInfo, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as h1).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        unnamed.ResultChecks.throwOnFailure(result)
        return Unit
    }
}
