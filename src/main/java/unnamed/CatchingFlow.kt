package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    val upstream: SourceFlow<T>,
    val catchHandler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    /**
     * An upstream failure reaches the handler with the exception and is then rethrown; normal
     * completion reaches it with null.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Let the handler observe the failure, then rethrow it.
            ThrowingCollector(e).invokeSafely(catchHandler, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.catchHandler(null)
        } finally {
            // Releases the intercepted continuation even if the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
