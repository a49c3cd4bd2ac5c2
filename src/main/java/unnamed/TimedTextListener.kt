/*
 * A single-method fun interface, so a lambda can implement it.
 */
package unnamed

/** Receives a text shown at a playback position. */
fun interface TimedTextListener {
    fun onTimedText(positionMs: Long, text: String)
}
