/*
 * Implements the coroutine body as a hand-built state machine. invoke makes a fresh instance for
 * the same host and variant and runs invokeSuspend. That call suspends once on a delay read from
 * the host's timing local, then runs the variant's action on resume. Variants 0 and 1 each finish
 * one of the host's two pending slots; any other value only calls onDelay.
 */
package unnamed

import kotlin.coroutines.Continuation

// Waits for the configured delay, then runs the delayed action of the host selected by [variant].
class DelayedRunCoroutine(
    @JvmField val host: DelayedRunHost,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Tells the first invokeSuspend call, which starts the delay, apart from the resume that
     * follows it.
     */
    @JvmField
    var delayStarted = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val host = this.host
        // Each branch copies the variant as it is, and any value other than 0 or 1 becomes 2,
        // which still takes the onDelay-only path.
        return when (variant.toInt()) {
            0 -> DelayedRunCoroutine(host, continuation, 0)
            1 -> DelayedRunCoroutine(host, continuation, 1)
            else -> DelayedRunCoroutine(host, continuation, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(p1, continuation) as DelayedRunCoroutine).invokeSuspend(Unit)
            1 -> (create(p1, continuation) as DelayedRunCoroutine).invokeSuspend(Unit)
            else -> (create(p1, continuation) as DelayedRunCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val host = this.host
        val started = this.delayStarted
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val delayMillis = LocalValues.current(host, LocalKeys.timing).delayMillis()
            this.delayStarted = true
            // When delay suspends, the marker is returned and this method runs again on resume
            // with delayStarted true. Otherwise the action runs at once.
            if (DelaySupport.delay(delayMillis, this) == suspended) {
                return suspended
            }
        }
        when (variant.toInt()) {
            0 -> {
                host.onDelay?.invoke()
                if (host.notify) {
                    (LocalValues.current(host, LocalKeys.feedback) as ViewFeedbackPerformer).perform(0)
                }
                // Marks the first slot finished, then cancels and clears its job and callback.
                // Variant 1 does the same for the second slot.
                host.finished = true
                val job = host.pendingJob
                if (job != null) {
                    job.cancel(null)
                }
                host.pendingJob = null
                host.pendingCallback = null
            }
            1 -> {
                host.onDelay?.invoke()
                if (host.notify) {
                    (LocalValues.current(host, LocalKeys.feedback) as ViewFeedbackPerformer).perform(0)
                }
                host.finishedLater = true
                val job = host.pendingJob2
                if (job != null) {
                    job.cancel(null)
                }
                host.pendingJob2 = null
                host.pendingCallback2 = null
            }
            else -> {
                host.onDelay?.invoke()
            }
        }
        return Unit
    }
}
