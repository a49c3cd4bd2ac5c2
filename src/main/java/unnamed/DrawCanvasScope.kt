/*
 * Adapts a Compose DrawScope for callers that pass offsets and colours as packed longs. Each call
 * unpacks x from the high 32 bits and y from the low 32 bits, builds the Compose types and draws
 * through the wrapped scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A compose draw scope as TaggedLambda2 kind 8 draws in it (sizes in dp, packed colours). */
class DrawCanvasScope(val drawScope: DrawScope) {
    /**
     * Multiplies by the scope's density, so 4 dp at density 2.5 gives 10 px.
     */
    fun toPx(dp: Float): Float = dp * drawScope.density

    /** The scope's size packed as two floats (width high, height low). */
    val size: Long
        get() = (drawScope.size.width.toRawBits().toLong() shl 32) or (drawScope.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** A circle of [radius] px; bit 4 of [mask] centres it in the scope instead of at [center], bit 2 takes half the smaller side as radius. */
        @JvmStatic
        fun drawCircle(scope: DrawCanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val draw = scope.drawScope
            val radius = if (mask and 2 != 0) draw.size.minDimension / 2.0f else radius
            // ushr takes x from the high half and toInt keeps y from the low half, reversing the
            // packing used by size.
            val at = if (mask and 4 != 0) draw.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
            // A StrokeStyle draws an outline of its width and miter; any other style, null
            // included, fills the circle.
            val drawStyle = if (style is StrokeStyle) Stroke(style.width, style.miter) else Fill
            // Color(ULong) reads the packed Compose colour bits, not a 32-bit ARGB int.
            draw.drawCircle(Color(color.toULong()), radius, at, style = drawStyle)
        }

        /** A line from [start] to [end] (packed offsets) of [strokeWidth] px; bit 16 of [mask] gives a butt cap, else a round one. */
        @JvmStatic
        fun drawLine(scope: DrawCanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            // Both endpoints unpack as the centre does. strokeWidth is already in px, so callers
            // convert dp with toPx first.
            scope.drawScope.drawLine(Color(color.toULong()), Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
                Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())), strokeWidth, if (mask and 16 != 0) StrokeCap.Butt else StrokeCap.Round)
        }
    }
}
