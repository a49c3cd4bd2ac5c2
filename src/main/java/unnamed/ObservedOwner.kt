/*
 * Pairs a reader of the observed value with a suspending handler for it; the value is untyped and
 * may be null.
 */
package unnamed

/**
 * Something that watches one observed value (StateMachineLambda 16): observedValue is read in a
 * snapshot, so each change is seen, and onLatest handles the newest value (a newer one cancels it).
 */
interface ObservedOwner {
    fun observedValue(): Any?

    suspend fun onLatest(value: Any?)
}
