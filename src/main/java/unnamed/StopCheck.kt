/*
 * A single-method callback that takes the consumed amount and returns an untyped result.
 */
package unnamed

/** Tells, from the total consumed so far, whether a scroll animation should stop. */
interface StopCheck {
    fun invoke(consumed: Float): Any
}
