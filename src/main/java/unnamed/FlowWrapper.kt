/*
 * Collects the upstream flow through the kotlinx catch operator, so an exception thrown upstream
 * goes to the handler, which runs with the same collector as receiver and may still emit to it,
 * instead of reaching the caller.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A pipeline stage that catches the failure of [upstream] (kind 1): [handler], a suspend function
 * of the collector and the error, is told of it and the flow completes.
 */
class FlowWrapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val handler: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The handler is cast again on every collection, so a handler of the wrong function type
        // fails only when the flow is collected.
        @Suppress("UNCHECKED_CAST")
        val onError = handler as suspend (FlowCollector<Any?>, Throwable) -> Any?
        upstream.catch { error -> onError(this, error) }.collect(collector)
    }
}
