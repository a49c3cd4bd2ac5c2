/*
 * Wraps an upstream flow so a handler always runs afterwards: with null on normal completion, or
 * with the thrown error before that error is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    val upstream: Flow<T>,
    val catchHandler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the handler observe the failure, then rethrow it.
            FlowCollector<T> { throw e }.catchHandler(e)
            throw e
        }
        // This is reached only when collection finished without throwing, so the handler sees null
        // here.
        collector.catchHandler(null)
    }
}
