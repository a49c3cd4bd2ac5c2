/*
 * A Kotlin fun interface, so a lambda that takes one nullable value can implement it.
 */
package unnamed

/** Told each value of a StartupFlowOwner's shared flow, in order. */
fun interface StartupListener {
    fun onValue(value: Any?)
}
