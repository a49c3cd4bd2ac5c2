/*
 * Supplies a modifier element that creates a ContainerDescriptor from four values and, on update,
 * moves the KeyLocker link from the old tag to the new one before replacing the stored references.
 */
package unnamed

internal class ElementDescriptor(
    val tag: KeyLocker,
    val oScope: OuterScope,
    val iScope: InnerScope,
    val argumentsProvider: ArgumentsProvider,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode = ContainerDescriptor(
        tag, oScope, iScope, argumentsProvider
    )

    override fun update(node: ModifierNode) {
        (node as ContainerDescriptor).run {
            // Clearing the old tag's node first stops it pointing here; the new tag is then linked
            // and marked Attached or Detached from isAttached.
            requestHint.node = null

            requestHint = tag
            requestHint.node = this
            requestHint.state = if(isAttached) AttachState.Attached else AttachState.Detached
            containerRef = oScope
            innerScopeRef = iScope
            argumentsRef = argumentsProvider
        }
    }

    /**
     * All four values compare by reference, so a distinct but equal-looking object still counts as
     * a change and leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementDescriptor) return false
        if (tag !== other.tag) return false
        if (oScope !== other.oScope) return false
        if (iScope !== other.iScope) return false
        if (argumentsProvider !== other.argumentsProvider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + oScope.hashCode()
        result = 31 * result + iScope.hashCode()
        result = 31 * result + argumentsProvider.hashCode()
        return result
    }
}
