/*
 * Declares a single-method functional interface, so a Kotlin lambda can serve as the close action.
 */
package unnamed

/** A sheet that an action closes once it has run (TaggedLambda2 kind 16). */
fun interface ClosableSheet {
    fun close()
}
