package unnamed

class ThemeStateFactory : NodeFactory<Node2>() {
    override fun update(node: Node2) {
        (node as DefaultStateHolder).state = TaggedPolicy.CENTER_VERTICAL_BIAS
    }

    /**
     * New holders start at the same centre bias that update writes back, so a fresh state
     * and a restored one always match.
     */
    override fun create(): Node2 =
        DefaultStateHolder().apply { state = TaggedPolicy.CENTER_VERTICAL_BIAS }


    // All instances are equal, so the hash is a constant
    override fun hashCode(): Int = 0.0f.hashCode()


    /**
     * Equality ignores identity beyond type: any two ThemeStateFactory instances compare equal,
     * which keeps it consistent with the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeStateFactory) {
            return false
        }
        return TaggedPolicy.CENTER_VERTICAL_BIAS == TaggedPolicy.CENTER_VERTICAL_BIAS
    }
}
