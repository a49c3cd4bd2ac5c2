/*
 * Subclasses build their node once with create, then reconfigure that same node in place through
 * update.
 */
package unnamed

/**
 * A modifier element (compose's ModifierNodeElement): it makes its node when the modifier is first
 * applied, and updates that node when an element of the same type takes its place.
 */
abstract class NodeFactory<N : Node2> {
    abstract fun create(): N

    abstract fun update(node: N)
}
