package unnamed

/** A layout node that moves its content down by [offsetY] dp (TaggedLambda2 kind 2). */
class VerticalOffsetNode(val offsetY: Float, val rtlAware: Boolean)
