/*
 * Binds a result callback to Repository nodes: create makes a node holding it, and update puts it
 * into an existing node.
 */
package unnamed

internal class CallbackBinding(
    val callback: ResultCallback
) : NodeFactory<Node2>() {
    override fun create(): Node2 = Repository(callback)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackBinding) return false
        if (this.callback !== other.callback) return false

        return true
    }

    override fun update(node: Node2) {
        val ne = node as Repository
        ne.callback = callback
        // An already attached node reports its current value to the new callback at once.
        if (ne.attached) {
            callback(ne.value)
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
