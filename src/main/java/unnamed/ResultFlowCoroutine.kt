/*
 * A two-argument suspend lambda whose mode picks one of two jobs over a ResultFlowSource, with
 * label tracking where to resume. Mode 0 waits for the source's ready signal, then collects the
 * data store's updates through a buffered flow into a SourceCollector until collection ends. Mode
 * 1 returns the current result if it is already a CompletedResult. Otherwise it calls
 * source.prepare and then source.load(false); failures of prepare become a FailedResult, while
 * failures of load propagate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ResultFlowCoroutine(
    @JvmField val source: ResultFlowSource,
    continuation: Continuation<*>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0

    /**
     * Any mode other than 0 yields a mode 1 copy; the scope value is ignored and each copy starts
     * at label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> ResultFlowCoroutine(source, continuation, 0)
            else -> ResultFlowCoroutine(source, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ResultFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (mode.toInt() == 0) {
            when (label.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val readySignal = source.readySignal
                    label = 1
                    if ((readySignal.deferred as Awaitable).await(this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val flow: Flow<*> = FlowOperators.buffer(source.dataStore().updates(), -1)
            val collector = SourceCollector(source, 2)
            // Set before collecting so that, when a suspended collection completes, the resume
            // hits the label 2 branch and returns Unit.
            label = 2
            // Flow.collect is a suspend member, so it is started with this coroutine as its completion
            val collect: suspend () -> Unit = { flow.collect(collector) }
            @Suppress("UNCHECKED_CAST")
            val completion = this as Continuation<Unit>
            if (collect.startCoroutineUninterceptedOrReturn(completion) === suspended) {
                return suspended
            }
            return Unit
        }

        val resultState = source.resultState
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // An already completed result short-circuits, so neither prepare nor load runs.
                if (resultState.currentValue() is CompletedResult) {
                    return resultState.currentValue()
                }
                try {
                    // label is set before calling prepare, so both a synchronous throw and a
                    // failure delivered on resume at label 1 become FailedResult(e, -1).
                    label = 1
                    if (source.prepare(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    return FailedResult(e, -1)
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    return FailedResult(e, -1)
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Resumed with the value of source.load; a failure here is rethrown rather than
                // wrapped.
                return result as LoadResult
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        val loaded = source.load(false, this)
        if (loaded === suspended) {
            return suspended
        }
        return loaded as LoadResult
    }
}
