package unnamed

/** A layout node that places its content at a packed [position] (TaggedLambda2 kind 14). */
class PositionedNode(val position: Long)
