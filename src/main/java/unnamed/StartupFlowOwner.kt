/*
 * Keeps one nullable shared flow in a public field, and sharedFlow returns that same field, so
 * both always give the same value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Owns the shared flow of values that its listeners collect once the first frame is drawn; null until one is set. */
class StartupFlowOwner {
    @JvmField
    var flow: MutableSharedFlow<Any?>? = null

    fun sharedFlow(): MutableSharedFlow<Any?>? = flow
}
