package unnamed

import kotlinx.coroutines.CoroutineScope

/** Callbacks told, on the main thread, of the result passed from a source item to a target item. */
interface ResultCallbacks {
    /** Delivers the result of [source] for [target]; [scope] is the caller's scope. */
    suspend fun deliver(source: SourceItem, target: TargetItem, scope: CoroutineScope)
}
