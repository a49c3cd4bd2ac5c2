package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A compose draw scope as TaggedLambda2 kind 8 draws in it (sizes in dp, packed colours). */
class DrawCanvasScope(val drawScope: DrawScope) {
    fun toPx(dp: Float): Float = dp * drawScope.density

    companion object {
        /** A circle of [radius] px; bit 4 of [mask] centres it in the scope instead of at [center]. */
        @JvmStatic
        fun drawCircle(scope: DrawCanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val draw = scope.drawScope
            val at = if (mask and 4 != 0) draw.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            val drawStyle = if (style is StrokeStyle) Stroke(style.width, style.miter) else Fill
            draw.drawCircle(Color(color.toULong()), radius, at, style = drawStyle)
        }
    }
}
