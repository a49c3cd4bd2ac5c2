package unnamed

/** A layout node that moves its content by [x], [y] dp (TaggedLambda2 kind 4). */
class OffsetNode(val x: Float, val y: Float, val rtlAware: Boolean)
