/*
 * The answer is the part of delta used, in its units.
 */
package unnamed

/** Scrolls by a delta in a scroll context and returns how much it consumed. */
interface ScrollHandler {
    fun scrollBy(context: ScrollContext, delta: Float): Float
}
