/*
 * Takes the continuation as an explicit parameter, which is the shape a suspend function has when
 * called from Java.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Loads the value kept under a key; suspending, so it may answer the suspension marker. */
interface KeyedLoader {
    fun load(key: String, continuation: Continuation<*>): Any?
}
