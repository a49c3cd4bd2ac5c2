/*
 * Pairs a fixed Source with a mutable subscription slot that starts null.
 */
package unnamed

/** Holds the subscription made to a [source] until it is replaced. */
class SubscriptionHolder(val source: Source) {
    var subscription: Any? = null

    fun interface Source {
        fun subscribe(callback: Any): Any?
    }
}
