package unnamed

import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

object StateSuspendLambda {

    // Runs the gesture block again and again while the context stays active
    fun runFirst(context: CoroutineContext, block: suspend PointerEventScope.() -> Unit): suspend PointerEventScope.() -> Unit = {
        while (context.isActive) {
            try {
                block()
                // Waiting for all pointers to be released keeps one touch from starting the block
                // twice.
                awaitAllPointersUp(PointerPass.Final)
            } catch (e: CancellationException) {
                // A cancel while the context is still active only ends this round. The loop waits
                // for all pointers to lift and starts over.
                if (!context.isActive) {
                    throw e
                }
                awaitAllPointersUp(PointerPass.Final)
            }
        }
    }

    // Tells the tracker about a press from the first down until that pointer is no longer pressed
    fun runSecond(tracker: PressTracker): suspend PointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        tracker.start()
        do {
            // The loop ends once the first pointer is lifted or no longer appears in the changes.
            val event = awaitEvent(PointerPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        tracker.stop()
    }

    // Stores in result how the press ended: released, accepted or canceled
    fun runThird(pass: PointerPass, result: Ref.ObjectRef<Any?>): suspend PointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitEvent(pass)
            // Checked before classification and consumption, so a full release always counts as
            // released even if it was also consumed.
            if (event.changes.all { it.isReleased() }) {
                // All changes are released here, and the first one is kept as the release point.
                result.element = GestureReleased(event.changes[0])
                break
            }
            if (event.classification == 2) {
                result.element = GestureAccepted
                break
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(inputNode.boundsSize, touchPadding) }) {
                result.element = GestureCanceled
                break
            }
            // a change consumed on the final pass cancels as well
            val consumeCheck = awaitEvent(PointerPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                result.element = GestureCanceled
                break
            }
        }
    }
}
