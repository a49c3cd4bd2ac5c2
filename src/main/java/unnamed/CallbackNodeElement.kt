/*
 * Creates and updates a CallbackNode that holds [callback], resetting its previousSize to the same
 * fixed constant both on creation and on every update. Equality requires the identical callback
 * instance, and hashCode comes from that callback, so equal elements always hash alike.
 */
package unnamed

internal class CallbackNodeElement(val callback: (Response2) -> Unit) : NodeFactory<Node2>() {
    override fun create(): Node2 {
        val c = CallbackNode()
        c.callback = callback
        c.previousSize = -9223372034707292160L
        return c
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is CallbackNodeElement) {
            return false
        }

        if (callback === other.callback) {
            return true
        }

        return false
    }

    override fun update(node: Node2) {
        val b = node as CallbackNode
        b.callback = callback
        b.previousSize = -9223372034707292160L
    }

}
