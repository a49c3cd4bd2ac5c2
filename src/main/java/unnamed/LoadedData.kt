/*
 * Any loaded data exposes its items as a list whose element type is unknown.
 */
package unnamed

/** Data that a screen loaded: the items it lists. */
interface LoadedData {
    fun items(): List<*>
}
