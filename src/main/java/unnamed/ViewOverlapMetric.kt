package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Metric determines view overlapped with some another view or not.
 *
 * @property metricType Determines the type of checking overlap.
 * @property threshold The threshold value determines what overlap percent
 *     is meaningful to consider it as overlap or not.
 */
public class ViewOverlapMetric(
    val metricType: OverlapMetricType,
    percent: Float,
) : ViewabilityMetric {

    /**
     * Percent of the view that must stay uncovered, in the 0..100 range, to compare with the
     * uncovered share scaled to percent. For example, percent 0.3 gives 99.7.
     */
    val threshold = (100 - percent)

    /**
     * Returns false when the view is not visible on screen or a later sibling covers too much of
     * it. Returns true otherwise.
     */
    override fun checkOverlap(view: View): Boolean {
        return when (metricType) {
            OverlapMetricType.PIXEL_PERFECT -> {
                var currentView = view
                val checkViewRect = Rect()
                if (currentView.getGlobalVisibleRect(checkViewRect)) {
                    val rootView = currentView.rootView as? ViewGroup
                    var parent = currentView.parent as? ViewGroup
                    while (parent != null) {
                        val childCount = parent.childCount
                        // Only siblings after the current view are checked, since they draw on top
                        // of it. Earlier siblings are drawn underneath.
                        for (i in parent.indexOfChild(currentView) + 1 until childCount) {
                            val neighbour = parent.getChildAt(i)
                            if (neighbour.visibility == View.VISIBLE) {
                                val neighbourRect = ViewWaiter.visibleRect(neighbour)
                                val intersect = Rect.intersects(checkViewRect, neighbourRect)
                                if (intersect) {
                                    val contentSquare =
                                        (checkViewRect.width() * checkViewRect.height())
                                    // A zero-area visible rect counts as fully covered (0f), so
                                    // any intersecting neighbour then fails the threshold.
                                    val overlapPercent = if (contentSquare == 0) {
                                        0f
                                    } else {
                                        val intersectSquare = calculateOverlapSquare(
                                            checkViewRect,
                                            neighbourRect
                                        )
                                        // share of the view area that is not covered by the neighbour
                                        (contentSquare - intersectSquare).toFloat() / contentSquare.toFloat()
                                    }

                                    // overlapPercent is the uncovered share in 0..1, so it is scaled
                                    // to percent before comparing with threshold (100 - percent).
                                    // For example, with 40% uncovered, 40 < 99.7 reports an overlap.
                                    if (overlapPercent * 100f < threshold) {
                                        log.warn(null) {
                                            "checkOverlap: true\n" +
                                            "⌞> We found overlapped view for: $currentView\n" +
                                            "⌞> Overlap percent is: $overlapPercent\n" +
                                            "⌞> View that overlaps: $neighbour"
                                        }
                                        return false
                                    }
                                }
                            }
                        }

                        // The walk stops at the root so siblings above the window content are
                        // never compared. It also ends when a parent is not a ViewGroup.
                        if (parent === rootView) {
                            break
                        } else {
                            // The walk climbs one level, so siblings drawn over any ancestor also
                            // count against the view.
                            currentView = parent
                            parent = currentView.parent as? ViewGroup
                        }
                    }
                } else {
                    log.warn(null) { "checkOverlap(view: $currentView): false\n⌞> view is not visible" }
                    return false
                }
                true
            }
            OverlapMetricType.IGNORE_OVERLAP -> {
                log.debug(null) { "checkOverlap: true\n⌞> ignoring check..." }
                true
            }
            OverlapMetricType.CRITICAL -> {
                log.debug(null) { "checkOverlap: true\n⌞> critical..." }
                true
            }
            else -> {
                true
            }
        }
    }

    companion object {
        @JvmField
        val log = Logger("OverlapMetric")

        /**
         * Calculate square of overlapped region.
         *
         * @param viewRect visible view frame.
         * @param neighbourRect visible neighbour view frame.
         *
         * @return square of the overlapped region.
         */
        private fun calculateOverlapSquare(viewRect: Rect, neighbourRect: Rect): Int {
            // Intersection of the two rects. For example, (0,0,100,100) and (50,50,150,150) give
            // 50 * 50 = 2500.
            val x0 = maxOf(viewRect.left, neighbourRect.left)
            val x1 = minOf(viewRect.right, neighbourRect.right)

            val y0 = maxOf(viewRect.top, neighbourRect.top)
            val y1 = minOf(viewRect.bottom, neighbourRect.bottom)

            // Clamping to zero keeps disjoint rects from giving a negative or misleading product
            // of two negatives.
            val overlapWidth = maxOf(0, x1 - x0)
            val overlapHeight = maxOf(0, y1 - y0)
            return (overlapWidth * overlapHeight)
        }
    }
}
