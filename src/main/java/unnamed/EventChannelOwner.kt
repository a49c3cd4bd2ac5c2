/*
 * Exposes a source of events and a suspending handler that receives a coroutine scope together
 * with those events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds a source of events and handles them inside a coroutine scope that ends with the handling (StateMachineLambda 20). */
interface EventChannelOwner {
    val events: Any?

    suspend fun handleEvents(scope: CoroutineScope, events: Any?): Any?
}
