/*
 * A one-shot suspend lambda that calls node.onStartCallback with the launch scope and the unpacked
 * start point, passing itself as the continuation so the callback can suspend.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The drag node's start (compose's DraggableNode.onDragStarted): runs the node's onStartCallback in
 * the scope it is launched in, with the start point (tickValue, an Offset packed as two float bits).
 */
@Suppress("UNCHECKED_CAST")
class TickCoroutine(
    @JvmField val node: SuspendingCallbackNode,
    @JvmField val tickValue: Long,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Each start gets a fresh instance that holds its own scope, so started and scope never
        // carry over between runs.
        val lambda = TickCoroutine(node, tickValue, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TickCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // When a suspended callback resumes, a failure result is rethrown here; otherwise started
        // is already true and Unit is returned.
        ResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
            val position = Offset(Float.fromBits((tickValue ushr 32).toInt()), Float.fromBits(tickValue.toInt()))
            val callback = node.onStartCallback as Function3<Any?, Any?, Any?, Any?>
            if (callback.invoke(scope, position, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
