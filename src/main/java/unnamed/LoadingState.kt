/*
 * A singleton: the private constructor leaves INSTANCE as the only loading state, so it can be
 * compared by identity.
 */
package unnamed

/** The data is being loaded. */
class LoadingState private constructor() : LoadState() {
    companion object {
        @JvmField
        val INSTANCE = LoadingState()
    }
}
