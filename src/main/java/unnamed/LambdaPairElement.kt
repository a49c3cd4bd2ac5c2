/*
 * Passes two optional lambdas to a LambdaPairNode, on creation and again on each update.
 */
package unnamed

internal class LambdaPairElement(
    @JvmField val first: Function1<*, *>?,
    @JvmField val second: Function1<*, *>?
) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        return LambdaPairNode().apply {
            firstHandler = first
            secondHandler = second
        }
    }

    override fun update(node: ModifierNode) {
        val pairNode = node as LambdaPairNode
        pairNode.firstHandler = first
        pairNode.secondHandler = second
    }

    override fun hashCode(): Int {
        // Null counts as 0: with first null and second hashing to 7, the result is 0 * 31 + 7 = 7.
        return (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaPairElement) return false
        // Identity comparison: a new lambda instance with the same code makes two elements
        // unequal.
        return first === other.first && second === other.second
    }
}
