/*
 * invoke ignores kind; its argument must be a DrawScope or the cast throws.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawing of the tooltip's arrow (kind 0): a triangle of the tooltip's colour (packed), as tall
 * as the canvas, pointing up at borderWidth (0 to 1: where the anchor falls) across it.
 */
class TooltipArrow(@JvmField val borderWidth: Float, @JvmField val color: Long, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(drawScope: Any?) {
        val scope = drawScope as DrawScope
        val height = scope.size.height
        val tip = scope.size.width * borderWidth
        val arrow = Path().apply {
            // The base's half-width equals the height. On a 200 × 10 canvas with borderWidth 0.25,
            // the tip is at x 50 and the base runs from 40 to 60; near an edge the base can pass
            // the canvas.
            moveTo(tip - height, height)
            lineTo(tip, 0f)
            lineTo(tip + height, height)
            close()
        }
        scope.drawPath(arrow, Color(color.toULong()))
    }
}
