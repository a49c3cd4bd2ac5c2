/*
 * Two callbacks, one for each outcome: a nullable loaded state or a non-null AdError2.
 */
package unnamed

/**
 * Receives what an ImageLoader load ends with, on the callback dispatcher: the loaded state
 * (ImageLoader.emitState) or the ad error (ImageLoader.emitError).
 */
interface StateReceiver {
    fun onSuccess(state: Any?)

    fun onError(error: AdError2)
}
