/*
 * A cold stage: each collect builds a fresh onEach chain over upstream, so upstream runs again for
 * every collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

/**
 * A stage of an event pipeline (kind 1): each value of [upstream] is handed to [action] (a suspend
 * function of the value) and then passed on unchanged.
 */
class FlowTransform(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // action is cast only when collection starts, so a value of another shape fails then
        // rather than at construction. Each value waits for action to finish before it goes
        // downstream.
        @Suppress("UNCHECKED_CAST")
        val handle = action as suspend (Any?) -> Any?
        upstream.onEach { handle(it) }.collect(collector)
    }
}
