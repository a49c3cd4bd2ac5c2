/*
 * As a fun interface, a single lambda can implement it.
 */
package unnamed

/** Takes a scroll of a packed offset from a source (1: the user's input); returns what it consumed. */
fun interface ScrollTarget {
    fun dispatch(source: Int, offset: Long): Long
}
