/*
 * Entry points that Java-style callers use with an explicit Continuation. Each one wraps a private
 * suspending loop in a lambda and starts it on the caller's continuation. The loops pull one batch
 * of pointer changes at a time through next, which suspends in PointerEvents.awaitEvent, and they
 * test each batch until it matches or marks a takeover. All state lives in the loop's locals, so
 * separate calls share nothing.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The gesture waits that pointer-input lambdas call with their own continuation (the tap
 * detector's waits): each suspends on PointerEvents.awaitEvent until the batch it looks for
 * arrives, and answers COROUTINE_SUSPENDED meanwhile.
 */
object GestureUtils {

    /**
     * Waits for a batch in which every pointer has just gone down, on the Main pass, and answers
     * its first change. Bit 1 of mask set: the requireUnconsumed argument was left at its default
     * (true: a consumed down does not count); clear: the caller asked for false.
     */
    @JvmStatic
    fun awaitFirstDownDefault(events: PointerEvents, continuation: Continuation<Any?>, mask: Int): Any? {
        // The lowest bit of mask decides the flag; for example, mask 1 or 3 waits for unconsumed
        // downs, while mask 0 or 2 accepts consumed ones too.
        val requireUnconsumed = (mask and 1) != 0
        // The body runs on the calling thread. A result reached without suspending is returned
        // directly; otherwise COROUTINE_SUSPENDED is returned and continuation is later resumed
        // with the result. The pass here is always Main.
        return suspend { awaitFirstDown(events, requireUnconsumed, PointerEventPass.Main) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Waits until every pointer is up (answers the first change) or the gesture is taken over:
     * a change consumed on the pass or on the Final pass after it answers null.
     */
    @JvmStatic
    fun waitForUpOrCancellation(events: PointerEvents, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        suspend { waitForUp(events, pass) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun awaitFirstDown(events: PointerEvents, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange {
        while (true) {
            val changes = next(events, pass)
            // Every change must be a fresh press, down now and not before, so a batch in which one
            // pointer was already held is skipped; an empty batch never matches.
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed) }) {
                return changes[0]
            }
        }
    }

    private suspend fun waitForUp(events: PointerEvents, pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = next(events, pass)
            // all is true for an empty list, so an empty batch ends the wait with null from
            // firstOrNull.
            if (changes.all { !it.consumed && it.previousPressed && !it.pressed }) return changes.firstOrNull()
            // Reached only when not every pointer is cleanly up. A consumed change on this pass,
            // or on the next batch read on the Final pass, counts as a takeover; otherwise the
            // loop waits for another batch.
            if (changes.any { it.consumed }) return null
            if (next(events, PointerEventPass.Final).any { it.consumed }) return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun next(events: PointerEvents, pass: PointerEventPass): List<PointerChange> {
        // awaitEvent receives this coroutine's continuation and either answers at once or returns
        // COROUTINE_SUSPENDED and resumes it later. The answer is cast, so anything that is not a
        // PointerEventBatch throws ClassCastException.
        val batch = suspendCoroutineUninterceptedOrReturn<Any?> { events.awaitEvent(pass, it) } as PointerEventBatch
        return batch.pointers as List<PointerChange>
    }
}
