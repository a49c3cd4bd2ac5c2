/*
 * Wraps an optional cause so that a failed fetch can be told apart from a value.
 */
package unnamed

/**
 * The answer of a fetch that got no value (a closed or failed source), with its cause if any:
 * StateMachineLambda 6 to 8 turn it into null.
 */
open class FailureMarker(@JvmField val cause: Throwable?) {
    /**
     * A null cause prints as Failed(null).
     */
    override fun toString(): String = "Failed($cause)"
}
