package unnamed

/** A scroll amount as a packed offset, and whether the scrollable's direction is reversed. */
class ScrollDelta(val offset: Long, val reversed: Boolean)
