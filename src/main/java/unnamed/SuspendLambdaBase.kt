/*
 * Turns a lambda into a continuation: resumeWith moves onto the context's dispatcher when that
 * dispatcher asks for it, then resumeHere unwraps the Result, runs invokeSuspend and passes a
 * finished value or a thrown error on to completion. When the body returns COROUTINE_SUSPENDED it
 * has parked itself, and nothing is passed on yet. The context is completion's, so the lambda runs
 * where its creator runs. Subclasses supply invokeSuspend and override whichever create overload
 * starts them; the base versions throw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the written-out suspend lambdas (the same as SuspendLambda): the lambda is a
 * continuation that runs invokeSuspend when resumed and hands its outcome on to the continuation
 * that created it (completion); create() makes the fresh instance a call runs in. Written in
 * Kotlin so that Kotlin subclasses override create, invokeSuspend and resumeWith as Kotlin members
 * (a Java create(Object, Continuation) reads as a suspend function there).
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {

    /**
     * Null means there is nobody to tell: the outcome is dropped, and the context falls back to
     * EmptyCoroutineContext, so resumptions run in place.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** Runs the body with the value (or failure) it is resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        // As Kotlin's ContinuationImpl is intercepted: a resumption (after withContext, delay, ...)
        // runs on the dispatcher of the lambda's context, not on the thread that resumed it.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: kotlin.Result<Any?>) {
        // invokeSuspend and the completion take the JVM form of the result: the value itself, or
        // the failure that ResultUtils.failure makes.
        val raw: Any? = result.fold({ it }, { ResultUtils.failure(it) })
        val outcome: Any? = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (error: Throwable) {
            // A throw from the body becomes a failure outcome, so completion sees it instead of
            // the thread that resumed the lambda.
            ResultUtils.failure(error)
        }
        completion?.let { ResultUtils.resume(it, outcome) }
    }
}
