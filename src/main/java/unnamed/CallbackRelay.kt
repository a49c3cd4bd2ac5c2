/*
 * run passes the action itself to relay, unwrapped, and returns whatever relay returns.
 */
package unnamed

/** Hands an action to [relay], which decides where it runs. */
class CallbackRelay(val relay: (Any?) -> Any?) {
    fun run(action: () -> Any?): Any? = relay(action)
}
