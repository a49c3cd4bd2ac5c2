/*
 * Singleton factory that builds FocusRect nodes from fixed arguments and leaves existing nodes
 * unchanged.
 */
package unnamed

object DefaultStateFactory : NodeFactory<FocusRect>() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun create(): FocusRect {
        return FocusRect(0, null, 15)
    }

    /**
     * Nothing is refreshed here.
     */
    override fun update(node: FocusRect) {
    }
}
