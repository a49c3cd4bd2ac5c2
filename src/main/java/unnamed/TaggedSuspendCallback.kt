/*
 * Wraps a no-argument action as a two-parameter suspend function. invoke ignores p1, casts p2 to a
 * Continuation and runs a fresh copy bound to it at once. invokeSuspend passes the result to
 * ResultUtils.throwOnFailure, then runs the action, drops its return value and returns Unit
 * without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A written-out suspend lambda that runs one action: kind 2 is the relay of TaggedLambda2 kind 25,
 * which hands an action to a coroutine scope when it is not called on its own thread.
 */
class TaggedSuspendCallback(
    @JvmField val action: () -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        TaggedSuspendCallback(action, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaggedSuspendCallback).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        action.invoke()
        return Unit
    }
}
