package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two suspend blocks share this class, told apart by [kind]: a slider's drag (13: the drag block
 * in [second] runs with the slider in [first] as its scope) and the stream URL of an image
 * request (22: [first] is the image loader, [second] the request).
 */
class MultiTaskSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        MultiTaskSuspendLambda(first, second, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>?) as MultiTaskSuspendLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            13 -> (second as Function2<Any?, Any?, Any?>).invoke(first, this)
            else -> {
                val loader = first as ImageLoader
                val request = second as ImageRequest
                val block: suspend () -> Any? = { loader.resolveStreamUrl(request, null) }
                block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
        }
    }
}
