package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Shapes of the screens that only a Kotlin call can make (corner radii in dp): the pill of a
 * button or chip, and a shape with rounded bottom corners. Plain rounded corners are
 * RoundedShapes.of, the rectangle ShapeDefaults.rectangle.
 */
object Shapes {
    /** Corners of half the height: a pill. */
    @JvmField
    val pill = RoundedShape(CircleShape)

    /**
     * Square top corners and rounded bottom ones (the list under the city search field). mask is
     * the call's default mask: 3 leaves the top start and top end corners at 0.
     */
    @JvmStatic
    fun roundedPartial(mask: Int, bottomEnd: Float, bottomStart: Float): Any =
        RoundedCornerShape(0.dp, 0.dp, bottomEnd.dp, bottomStart.dp)
}
