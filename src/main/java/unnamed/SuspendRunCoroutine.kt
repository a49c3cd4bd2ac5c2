/*
 * Suspending wrappers that hand primary and secondary loading to a subscription manager.
 */
package unnamed

suspend fun runPrimary(subscriptionManager: SubscriptionManager) {
    subscriptionManager.loadPrimary()
}

suspend fun runSecondary(subscriptionManager: SubscriptionManager) {
    subscriptionManager.loadSecondary()
}
