// Stands in for the ad SDK's media loads that ConsentRequestLambda runs on the work dispatcher (the ad SDK is not rebuilt here): no fill, no media is loaded.
package unnamed

import kotlin.coroutines.Continuation

/**
 * The loader of ConsentRequestLambda kinds 0 to 2: kinds 6 and 8 load an AdRequest2's video (a Uri),
 * kind 7 a Scheduler's media (a Pair of Uri and ContextHolder). With no ad server every load answers
 * null, which the caller reports as no media.
 */
class BackgroundLambda(
    @JvmField val state: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        BackgroundLambda(state, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return null
    }
}
