/*
 * Holds one MutableState created with null, so at first no range is set.
 */
package unnamed

/** Holds the current [MarkerRange] as a state. */
class MarkerState {
    val range = MutableState(null)
}
