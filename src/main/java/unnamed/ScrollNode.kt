package unnamed

/** A scrollable node that a [RectScroller] scrolls. */
interface ScrollNode
