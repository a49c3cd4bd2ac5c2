/*
 * Keeps one callback fixed at construction and returns that same instance from touchHandler.
 */
package unnamed

/** A filter that hands motion events to a view-style touch handler (TaggedLambda2 kind 6). */
class TouchInteropFilter(private val onTouchEvent: TouchCallback) {
    fun touchHandler(): TouchCallback = onTouchEvent
}
