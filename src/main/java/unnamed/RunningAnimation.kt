/*
 * An interface; what cancel does to currentValue is up to implementations.
 */
package unnamed

/** A running animation: its current value and a way to cancel it. */
interface RunningAnimation {
    val currentValue: MutableState

    fun cancel()
}
