/*
 * Holds a ring-size constant and a helper that attaches error to cause as a suppressed exception.
 */
package unnamed

/** Values and helpers shared by TaggedLambda2's kinds: the radio ring's size and error chaining. */
object Common {
    /** The outer diameter of a radio button's ring, in dp. */
    const val ringSize = 20.0f

    fun addSuppressed(cause: Throwable, error: Throwable) {
        cause.addSuppressed(error)
    }
}
