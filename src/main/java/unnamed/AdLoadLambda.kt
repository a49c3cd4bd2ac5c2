package unnamed

suspend fun adLoadLambda(
    session: AdSession,
    preloadMode: Boolean,
    forceReload: Boolean,
    onResult: (Any?) -> Unit,
): Any? {
    // Determine if actual fetch should occur
    val shouldFetch = (!session.isReady() || session.isExpired()) && preloadMode
    // Block that loads the ad
    val adLoadTask = AdLoadBlock(
        session,
        null,
        onResult,
        shouldFetch,
        forceReload
    )
    // Run the load block through the session
    return session.loadAd(forceReload, adLoadTask)
}
