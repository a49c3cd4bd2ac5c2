/*
 * Wraps a MutatorMutex and a Boolean snapshot state around one delta function. scroll turns the
 * Java-shaped block and continuation back into a suspend call and starts it on the caller's
 * continuation. The block then calls scrollBy, which reaches onDelta through dispatchRawDelta.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * A scrollable state over a delta consumer: dispatchRawDelta hands a delta to [onDelta] and
 * answers what it consumed; scroll runs a scroll block with this state as its scope (scrollBy),
 * one block at a time (a block of higher priority cancels a running one), and
 * isScrollInProgress is true while a block runs.
 */
class ScrollableDelegate(@JvmField val onDelta: Function1<Any?, Any?>) {
    /**
     * Read by isScrollInProgress; as snapshot state, composition can react when a scroll starts or
     * stops.
     */
    private val scrolling = mutableStateOf(false)
    private val scrollMutex = MutatorMutex()

    /**
     * onDelta must answer a Number, and its float value is the consumed part. For example, asked
     * for 30f and answering 12, 18 is left over.
     */
    fun dispatchRawDelta(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    /** Scrolls by pixels inside a scroll block; answers the pixels consumed. */
    fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)

    fun isScrollInProgress(): Boolean = scrolling.value

    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: DispatcherOptions, block: Function2<Any?, Any?, Any?>, continuation: ContinuationBase): Any? {
        val scrollBlock = block as suspend (Any?) -> Any?
        val run: suspend () -> Unit = {
            coroutineScope {
                // The priority's name must match a MutatePriority constant, or valueOf throws
                // IllegalArgumentException. The mutex then decides, by priority, whether a running
                // block is cancelled.
                scrollMutex.mutateWith(this@ScrollableDelegate, MutatePriority.valueOf(priority.toString())) {
                    scrolling.value = true
                    try {
                        scrollBlock(this)
                    } finally {
                        // Reset in finally, so cancellation or an exception in the block still
                        // clears the flag.
                        scrolling.value = false
                    }
                }
            }
        }
        // Runs the suspend lambda directly on the given continuation. It answers
        // COROUTINE_SUSPENDED if the lambda suspends, or Unit if it finished at once.
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
