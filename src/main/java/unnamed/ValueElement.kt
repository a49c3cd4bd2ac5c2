/*
 * Node element carrying one NodeValue: create builds a node from it, and update writes it into an
 * existing node and calls onValueChanged only when the value differs. Equality and hash follow the
 * value alone.
 */
package unnamed

private class ValueElement(
    @JvmField val value: NodeValue
) : NodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(value)
    }

    override fun update(node: ValueNode) {
        val oldValue = node.value

        if (value != oldValue) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        return other.value == this.value
    }
}
