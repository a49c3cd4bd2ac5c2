/*
 * Declares two suspending load steps, primary and secondary, for implementations.
 */
package unnamed

/**
 * Loads the subscription offers: the primary ones first, the secondary ones after.
 */
interface SubscriptionManager {
    suspend fun loadPrimary()

    suspend fun loadSecondary()
}
