/*
 * Runs a restricted suspend block one resume at a time and passes its final outcome to completion.
 * A failed resume reaches invokeSuspend as the raw failure made by ResultUtils.failure. A throw
 * from the body is wrapped in the same raw form. Completion therefore always gets either a value
 * or a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the written-out restricted suspend lambdas: blocks that suspend only through their
 * receiver's own suspending members (a pointer scope's event waits, a sequence builder's yields).
 * Like SuspendLambdaBase it is a continuation that runs invokeSuspend when resumed and hands its
 * outcome on to the continuation that created it (completion), but it has no coroutine context of
 * its own.
 */
abstract class RestrictedCoroutineLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {

    /**
     * Typed as Continuation<Any?> so an outcome of any type can be passed on. A null completion
     * means nobody is told when the body ends.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** Runs the body with the value (or failure) it is resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Always empty, so this continuation carries no dispatcher, job or other context element.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val raw: Any? = result.fold({ it }, { ResultUtils.failure(it) })
        val outcome: Any? = try {
            val value = invokeSuspend(raw)
            // The body parked itself and will be resumed through this same object later, so
            // completion must hear nothing yet.
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (error: Throwable) {
            ResultUtils.failure(error)
        }
        completion?.let { ResultUtils.resume(it, outcome) }
    }
}
