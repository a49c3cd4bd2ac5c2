/*
 * Lets Java-style callers wait for a suspending event by passing the continuation explicitly.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * The scope that a pointer-input block waits for pointer events in: awaitEvent suspends the
 * continuation until the next PointerEventBatch for the pass arrives, and answers that batch (or
 * COROUTINE_SUSPENDED while it waits). Declared in Kotlin so that Kotlin callers hand their own
 * continuation to it.
 */
interface PointerEvents {
    /**
     * When the result is COROUTINE_SUSPENDED, the caller must return it up its own chain. The
     * batch then arrives later by resuming continuation.
     */
    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any?
}
