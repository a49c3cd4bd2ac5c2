/*
 * Adapts a coroutine flow to a plain callback: emit forwards every value to the listener on the
 * collecting coroutine and never suspends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow into a StartupListener: each value emitted is handed to the listener. */
class StartupCollector(@JvmField val listener: StartupListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onValue(value)
    }
}
