/*
 * Tracks one pending registration. The handle starts null, and shouldRegister stays true until a
 * caller stores a handle; nothing here synchronizes access to it.
 */
package unnamed

/**
 * One observer to register (DispatchLambda2 kind 2): the observed target, the callback that gets
 * its changes, the second callback handed to the host, and the handle once registered. It
 * registers once: only while it holds no handle.
 */
class ObserverRegistration(val target: Any?, val firstCallback: Any?, val secondCallback: Any?) {
    var handle: ObserverHandle? = null

    fun shouldRegister(): Boolean = handle == null
}
