/*
 * Holds an Interactor for a ValueNode, compared by equals, and changes the node only when the
 * interactor differs.
 */
package unnamed

internal class ValueElement2(val value: Interactor) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode = ValueNode().also { currentRequest ->
        currentRequest.interactor = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValueElement2) return false

        if (other.value != value) return false

        return true
    }

    override fun hashCode(): Int = 31 * value.hashCode()

    /**
     * onValueChanged runs while the node still holds the old interactor, before the new one is
     * stored.
     */
    override fun update(node: ValueNode) {
        if (node.interactor != value) {
            node.onValueChanged()
            node.interactor = value
        }
    }
}
