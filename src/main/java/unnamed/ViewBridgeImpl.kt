/*
 * Stores one nullable relay. setRelay replaces it, and passing null clears it.
 */
package unnamed

/** A [ViewBridge] that holds the [CallbackRelay] set for the view's actions. */
class ViewBridgeImpl : ViewBridge {
    private var relay: CallbackRelay? = null

    fun setRelay(relay: CallbackRelay?) {
        this.relay = relay
    }
}
