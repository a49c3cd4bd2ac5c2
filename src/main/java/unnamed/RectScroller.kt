package unnamed

import android.graphics.Rect

/** Scrolls a scrollable node so that a rectangle of it comes into view. */
interface RectScroller {
    /** Brings [rect] of [node] into view; [offsets] and [flag] are passed as the caller gives them. */
    suspend fun scrollToRect(node: ScrollNode, rect: Rect, offsets: IntArray, flag: Boolean): Any?
}
