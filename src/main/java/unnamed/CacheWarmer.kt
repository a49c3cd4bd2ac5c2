/*
 * The Ref.ObjectRef is shared across calls, so each onUpdate can read what the last one stored and
 * replace it for the next.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * What SuspendingTask kind 0 collects: a cache that follows the updates of its store. Each update
 * is handed to onUpdate with the reference holding what the previous update left there.
 */
interface CacheWarmer {
    val updates: Flow<Any?>

    suspend fun onUpdate(previous: Ref.ObjectRef<Any?>, value: Any?)
}
