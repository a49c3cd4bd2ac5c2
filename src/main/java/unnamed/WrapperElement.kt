/*
 * A modifier element that returns the node its holder already has instead of building a new one;
 * update does nothing.
 */
package unnamed

class WrapperElement(val delegate: NodeHolder) : ModifierNodeElement<HeldNode>() {
    override fun create(): HeldNode = delegate.node

    override fun update(node: HeldNode) {}

    override fun equals(other: Any?): Boolean = other === this

    /**
     * The hash comes from the held node, while equals uses identity.
     */
    override fun hashCode(): Int = delegate.node.hashCode()
}
