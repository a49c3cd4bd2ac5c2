/*
 * A two-argument suspend lambda, written as an explicit state machine, that runs block against a
 * connection scope. create copies holder, block and isActive into a fresh instance and stores the
 * scope in result; invoke then starts it at label 0, where block receives the wrapped connection
 * and its value is returned at once. From label 1 or 2 the code wraps block in a BlockWrapper and
 * runs it through scope.runInTransaction (label 3), first waiting on the tracker's notifier when a
 * label 1 resume brings false. Afterwards, unless isActive is set, it asks the scope whether a
 * transaction is still open and refreshes the tracker when none is. result and transactionType
 * carry the scope, the type and the block's result across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlowCollectCoroutine(
    @JvmField val holder: AdSession,
    continuation: Continuation<*>?,
    @JvmField val block: Function1<Any?, Any?>,
    @JvmField val isActive: Boolean
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var transactionType: TransactionType? = null

    @JvmField
    var label: Byte = 0

    // holds the connection scope, and after the transaction its result
    @JvmField
    var result: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val coroutine = FlowCollectCoroutine(holder, continuation, block, isActive)
        coroutine.result = value
        return coroutine
    }

    /**
     * p1 must be a ConnectionScope and p2 a Continuation, otherwise the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConnectionScope, p2 as Continuation<*>) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var value = outcome
        val label = this.label
        val block = this.block
        if (label.toInt() == 0) {
            ResultUtils.throwOnFailure(value)
            val scope = result as ConnectionScope
            return block.invoke((scope as ConnectionWrapper).connection())
        }

        val holder = this.holder
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val transactionResult: Any?
        if (label.toInt() == 4) {
            transactionResult = result
            ResultUtils.throwOnFailure(value)
        } else {
            val scope: ConnectionScope
            when (label.toInt()) {
                1, 2 -> {
                    val type = transactionType
                    scope = result as ConnectionScope
                    ResultUtils.throwOnFailure(value)
                    // Only a false value on label 1 triggers the wait; on label 2 the value is the
                    // awaitSync result and the wait is skipped.
                    if (label.toInt() == 1 && !(value as Boolean)) {
                        val tracker = holder.tracker()
                        result = scope
                        transactionType = type
                        this.label = 2
                        if (tracker.notifier.awaitSync(this) === suspended) {
                            return suspended
                        }
                    }
                    val wrapper = BlockWrapper(null, block, 1)
                    result = scope
                    transactionType = null
                    this.label = 3
                    value = scope.runInTransaction(type, wrapper, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                3 -> {
                    scope = result as ConnectionScope
                    ResultUtils.throwOnFailure(value)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (isActive) {
                return value
            }
            // The block's result is parked in result so the label 4 resume can still return it
            // after isInTransaction suspends.
            result = value
            this.label = 4
            val inTransaction = scope.isInTransaction(this)
            if (inTransaction === suspended) {
                return suspended
            }
            transactionResult = value
            value = inTransaction
        }

        if (!(value as Boolean)) {
            val tracker = holder.tracker()
            tracker.notifier.refresh(tracker.refreshTarget, tracker.refreshListener)
        }

        return transactionResult
    }
}
